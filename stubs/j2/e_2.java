// Stand-in for an unidentified library class (obfuscated j2.e_2): only its started flag, which ResumeObserver sets between ON_START and ON_STOP.
package j2;

public class e_2 {
    public boolean f;
}

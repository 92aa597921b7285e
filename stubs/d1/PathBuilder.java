// Stand-in for R8 outline methods: the same outline methods under another name (another name of d1.I_2).
package d1;

public class PathBuilder extends I_2 {
}

// Stand-in for libXray (gomobile binding): the DialerController callback interface.
package libXray;

public interface DialerController {
    boolean protectFd(long fd);
}

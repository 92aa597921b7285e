// Stand-in for libXray (gomobile binding): the ListenerController callback interface.
package libXray;

public interface ListenerController {
    boolean protectFd(long fd);
}

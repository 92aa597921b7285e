// Stand-in for CameraX TagBundle: the capture tags of a frame; only its type is used.
package config;

public final class TagBundle {
}

package app.imageloader;

/** An image-loader entry; ConfigLambda kind 19 only casts to it. */
public final class ImageEntry {
}

// Stand-in for androidx.core.content.FileProvider: maps files under the roots named in the provider's FILE_PROVIDER_PATHS xml (cache-path, files-path) to content:// Uris and serves them read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    private Map<String, File> roots;

    public static Uri getUriForFile(Context context, String authority, File file) {
        Map<String, File> roots = readRoots(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        for (Map.Entry<String, File> root : roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String relative = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static Map<String, File> readRoots(Context context, String authority) {
        LinkedHashMap<String, File> roots = new LinkedHashMap<>();
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                // Only cache-path and files-path become roots in this stub, and any other tag is
                // skipped. AndroidX FileProvider also maps root-path and the external-path family.
                File base = "cache-path".equals(parser.getName()) ? context.getCacheDir()
                        : "files-path".equals(parser.getName()) ? context.getFilesDir() : null;
                if (base != null && name != null) {
                    roots.put(name, new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return roots;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        if (roots == null) {
            roots = readRoots(getContext(), uri.getAuthority());
        }
        String path = uri.getEncodedPath();
        int slash = path.indexOf('/', 1);
        File root = roots.get(Uri.decode(path.substring(1, slash < 0 ? path.length() : slash)));
        if (root == null || slash < 0) {
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(slash + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    /**
     * AndroidX FileProvider also checks in attachInfo that the provider is not exported and grants
     * Uri permissions, and throws otherwise. This stub has no such check.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored, so every file opens read-only, unlike AndroidX, which
        // honours write modes.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            // An unknown root gives a null cursor here, where AndroidX throws
            // IllegalArgumentException.
            return null;
        }
        // The projection is ignored, so both columns always come back, unlike AndroidX, which
        // returns only the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deleting always throws in this stub, while AndroidX deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}

package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's MediaStore (authority "media"), which Robolectric does not provide.
 * insert makes a row and a real empty file under the app's files dir (files/Download/&lt;name&gt;),
 * openFile opens that file, query answers _id, _display_name, _data, mime_type and _size.
 * Register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};

    private static final class Row {
        String name;
        String mime;
        File file;
    }

    private final Map<Long, Row> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        Row row = new Row();
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        row.name = name == null || name.isEmpty() ? "file_" + id : name.replace('/', '_');
        row.mime = values == null ? null : values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        File dir = new File(getContext().getFilesDir(), "Download");
        File file = new File(dir, row.name);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, "(" + n + ") " + row.name);
        }
        try {
            if (!dir.isDirectory() && !dir.mkdirs() || !file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        row.file = file;
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * The selection, selectionArgs and sortOrder arguments are ignored here, so a collection uri
     * always lists every row in insert order, while the platform MediaStore applies them as an SQL
     * filter and ordering.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, Row> e : matching(uri)) {
            Row row = e.getValue();
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: values[i] = e.getKey(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: values[i] = row.file.getName(); break;
                    case MediaStore.MediaColumns.DATA: values[i] = row.file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: values[i] = row.mime; break;
                    case MediaStore.MediaColumns.SIZE: values[i] = row.file.length(); break;
                    default: values[i] = null;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Row row = rows.get(idOf(uri));
        if (row == null) throw new FileNotFoundException("No media row for " + uri);
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<Map.Entry<Long, Row>> gone = matching(uri);
        for (Map.Entry<Long, Row> e : gone) {
            e.getValue().file.delete();
            rows.remove(e.getKey());
        }
        return gone.size();
    }

    /**
     * This stub changes nothing and always returns 0, unlike the platform MediaStore, which writes
     * the given values (for example a new display name) into the matching rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public synchronized String getType(Uri uri) {
        Row row = rows.get(idOf(uri));
        return row == null ? null : row.mime;
    }

    /** The row of an item uri (…/&lt;id&gt;), or every row for a collection uri. */
    private List<Map.Entry<Long, Row>> matching(Uri uri) {
        List<Map.Entry<Long, Row>> list = new ArrayList<>();
        long id = idOf(uri);
        for (Map.Entry<Long, Row> e : rows.entrySet()) {
            if (id < 0 || e.getKey() == id) list.add(e);
        }
        return list;
    }

    private static long idOf(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return -1;
        }
    }
}

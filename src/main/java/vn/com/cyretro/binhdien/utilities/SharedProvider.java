/*
 * Exposes one SQLite table, LoginObject in the ACT_DEBT database, through a ContentProvider, so
 * other components reach it by content URI instead of opening the database. onCreate must run
 * first: it registers the URI patterns in the shared static matcher, fills the projection map and
 * opens the writable database kept in mDb. query, insert, update and delete check the URI against
 * that matcher, use mDb and then notify the ContentResolver so that observers of the URI reload.
 */
package vn.com.cyretro.binhdien.utilities;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SharedProvider extends ContentProvider {
    public static final Uri contentUri;
    public static final UriMatcher uriMatcher;
    /**
     * Maps each exposed column name to itself. Because query turns on strict mode, requested
     * columns outside ID and LoginAccount are rejected.
     */
    public static final HashMap<String, String> projectionMap;

    /**
     * Stays null when onCreate had no Context. In that case delete and update return 0 and insert
     * throws SQLException.
     */
    public SQLiteDatabase mDb;

    static {
        projectionMap = new HashMap<>();
        Uri uri = Uri.parse("content://vn.com.cyretro.binhdien.SharedProvider/cte");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(URL)");
        contentUri = uri;
        uriMatcher = new UriMatcher(-1);
    }
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        int count = 0;
        if (mDb != null){
            try {
                // An unknown URI throws here, but the catch below swallows it, so delete returns 0
                // instead of failing.
                if (uriMatcher.match(uri) == 1){
                    count = mDb.delete(DatabaseHelper.LOGIN_TABLE, " 'data' = ?",new String[]{"data"});
                    Context context = getContext();
                    Intrinsics.checkNotNull(context);
                    context.getContentResolver().notifyChange(uri, null);
                } else {
                    throw new IllegalArgumentException("Unknown URI " + uri);
                }
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            if(uriMatcher.match(uri) == 1){
                return "vnd.android.cursor.dir/cte";
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
        // Unmatched URIs, or a failure inside the try, yield an empty type string rather than
        // null.
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // A boxed Long lets null mean there was no database, kept apart from the -1 that
            // SQLiteDatabase.insert returns on failure.
            Long rowId;
            if(mDb != null){
                rowId = mDb.insert(DatabaseHelper.LOGIN_TABLE, "", values);
            } else {
                rowId = null;
            }
            if (rowId != null && rowId != -1L) {
                Uri _uri = ContentUris.withAppendedId(contentUri, rowId);
                Intrinsics.checkNotNullExpressionValue(_uri, "withAppendedId(CONTENT_URI, it)");
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                context.getContentResolver().notifyChange(_uri, null);
                return _uri;
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
        // Reached on a missing database, a -1 row id or any caught exception.
        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public boolean onCreate() {
        uriMatcher.addURI("vn.com.cyretro.binhdien.SharedProvider", "cte", 1);
        uriMatcher.addURI("vn.com.cyretro.binhdien.SharedProvider", "cte/*", 1);
        projectionMap.put("ID", "ID");
        projectionMap.put("LoginAccount", "LoginAccount");
        Context context = getContext();
        DatabaseHelper dbHelper;
        if(context != null){
            dbHelper = new DatabaseHelper(context);
        } else {
            dbHelper = null;
        }
        // On first open, getWritableDatabase calls DatabaseHelper.onCreate, which creates the
        // table.
        mDb = dbHelper == null ? null : dbHelper.getWritableDatabase();
        // Returning false tells the platform that the provider failed to start.
        return mDb == null ? false : true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(DatabaseHelper.LOGIN_TABLE);
        queryBuilder.setStrict(true);
        try {
            // The projection map is attached only for a matching URI. Otherwise the query runs
            // with the raw projection.
            if(uriMatcher.match(uri) == 1){
                queryBuilder.setProjectionMap(projectionMap);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }

        Cursor cursor = queryBuilder.query(mDb, projection, selection, selectionArgs, (String)null, (String)null, sortOrder);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Registers the cursor on the request URI so that later notifyChange calls from insert,
        // update or delete reach its observers.
        cursor.setNotificationUri(context.getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        int affectedRowCount = 0;
        if(mDb != null){
            if(uriMatcher.match(uri) == 1 ){
                affectedRowCount =
                        mDb.update(DatabaseHelper.LOGIN_TABLE, values, " 'data' = ?",
                                new String[]{"data"} );
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                context.getContentResolver().notifyChange(uri, null);
            } else {
                // Unlike in delete, this exception is not caught and reaches the caller.
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        }
        return affectedRowCount;
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public static final String LOGIN_TABLE = "LoginObject";
        public static final String META = "DROP TABLE IF EXISTS LoginObject";
        public static final String TABLE = " CREATE TABLE LoginObject (ID INTEGER PRIMARY KEY AUTOINCREMENT,  LoginAccount TEXT NOT NULL);";

        public DatabaseHelper(Context context) {
            // Version 1. Raising this number makes onUpgrade run on the next open.
            super(context, "ACT_DEBT", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            if (db != null) {
                db.execSQL(TABLE);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (db != null) {
                // An upgrade drops the table with all stored rows, and the onCreate call below
                // rebuilds it empty.
                db.execSQL(META);
            }

            onCreate(db);
        }
    }
}

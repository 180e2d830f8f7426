/*
 * Drives the login-row content provider only through a ContentResolver on the CTE URI, as an
 * outside app would. Before each test, Host.startProviders runs and the resolver is taken from the
 * Robolectric application. Each test then inserts its own rows, and the count assertions assume
 * the table is empty when a test starts.
 */
package vn.com.cyretro.binhdien.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Host;

/** Another app reads and writes the stored login rows through the manifest's SharedProvider. */
@RunWith(RobolectricTestRunner.class)
public class SharedProviderJobTest {
    /**
     * Collection URI; insert answers with this URI plus "/" and one more segment, which the test
     * does not check further.
     */
    private static final Uri CTE = Uri.parse("content://vn.com.cyretro.binhdien.SharedProvider/cte");
    private ContentResolver resolver;

    @Before
    public void startProviders() throws Exception {
        Host.startProviders();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues account(String name) {
        ContentValues v = new ContentValues();
        v.put("LoginAccount", name);
        return v;
    }

    /**
     * Counts every row, since the selection is null; try-with-resources closes the cursor before
     * the count is returned.
     */
    private int count() {
        try (Cursor c = resolver.query(CTE, new String[]{"ID", "LoginAccount"}, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void loginRowsAreStoredReadChangedAndCleared() {
        Uri row = resolver.insert(CTE, account("0900000001"));
        assertTrue(row.toString().startsWith(CTE + "/"));
        // getType is asked about the single-row URI yet must give the dir type, so the provider
        // answers alike for a row and for the collection.
        assertEquals("vnd.android.cursor.dir/cte", resolver.getType(row));

        try (Cursor c = resolver.query(CTE, new String[]{"ID", "LoginAccount"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("0900000001", c.getString(c.getColumnIndexOrThrow("LoginAccount")));
        }
        // A null selection updates every row; 1 is expected because the insert above left exactly
        // one.
        assertEquals(1, resolver.update(CTE, account("0900000002"), null, null));
        try (Cursor c = resolver.query(CTE, null, "LoginAccount = ?", new String[]{"0900000002"}, null)) {
            assertEquals(1, c.getCount());
        }
        // A null selection deletes all rows here too, so 1 is removed and the count drops to 0.
        assertEquals(1, resolver.delete(CTE, null, null));
        assertEquals(0, count());
    }

    @Test
    public void deleteOnAnUnknownPathChangesNothing() {
        resolver.insert(CTE, account("0900000001"));
        // A path other than cte must give 0 and leave the inserted row, which the count of 1
        // confirms.
        assertEquals(0, resolver.delete(Uri.parse("content://vn.com.cyretro.binhdien.SharedProvider/other"), null, null));
        assertEquals(1, count());
    }
}

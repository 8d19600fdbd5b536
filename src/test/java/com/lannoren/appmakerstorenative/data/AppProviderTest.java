/*
 * Drives AppProvider through the application's ContentResolver under Robolectric, so each call
 * passes through the provider's Uri matching, selection handling and change notification. The
 * tests cover plain reads and writes on login_user, the Uris the provider refuses, the conflict,
 * limit and group-by options carried in a Uri, batch rollback, the joins made by DbHelper's views,
 * and notifications. Each test assumes it starts with empty tables. The helpers at the end build
 * ContentValues and read one column of a cursor as text.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {

	/**
	 * login_user serves as the general test table because it has a text column besides _id.
	 */
	private static final Uri USERS = AppProvider.contentUri("login_user");

	private ContentResolver resolver;

	@Before
	public void setUp() {
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	@Test
	public void insertsQueriesUpdatesAndDeletesRows() {
		// Insert answers with the table Uri plus the new row's id, here 1.
		assertEquals(AppProvider.contentUri("login_user", 1), resolver.insert(USERS, user(1, "a")));
		resolver.insert(USERS, user(2, "b"));

		assertEquals(1, resolver.update(AppProvider.contentUri("login_user", 1), user(1, "c"), null, null));
		// The check relies on rows coming back in _id order when no sort order is given; row 1
		// keeps its place after its token becomes c.
		assertEquals(Arrays.asList("c", "b"), column(USERS, "token"));
		assertEquals(Arrays.asList("b"), column(AppProvider.contentUri("login_user", 2), "token"));

		assertEquals(1, resolver.delete(AppProvider.contentUri("login_user", 2), null, null));
		assertEquals(Arrays.asList("c"), column(USERS, "token"));
		// A delete on the table Uri with no selection removes every remaining row and returns how
		// many, one here.
		assertEquals(1, resolver.delete(USERS, null, null));
		assertEquals(Arrays.asList(), column(USERS, "token"));

		// The MIME type only tells a table Uri from an item Uri and carries no table name, so
		// every table shares these two.
		assertEquals("vnd.android.cursor.dir/vnd." + AppProvider.AUTHORITY + ".dir", resolver.getType(USERS));
		assertEquals("vnd.android.cursor.item/vnd." + AppProvider.AUTHORITY + ".item",
				resolver.getType(AppProvider.contentUri("login_user", 1)));
	}

	@Test
	public void refusesUnknownUrisAndWritesToViews() {
		final Uri unknown = AppProvider.contentUri("no_such_table");
		// The last path segment of an item Uri must be a number, so abc is refused before any
		// query runs.
		final Uri notAnId = AppProvider.contentUri("tags", "abc");
		final Uri view = AppProvider.contentUri("subgadget_with_gadget");
		final ContentValues values = new ContentValues();

		expectRefused(() -> resolver.getType(unknown));
		expectRefused(() -> resolver.query(notAnId, null, null, null, null));
		// Views take reads only; each write path on them throws IllegalArgumentException.
		expectRefused(() -> resolver.insert(view, values));
		expectRefused(() -> resolver.bulkInsert(view, new ContentValues[]{values}));
		expectRefused(() -> resolver.update(view, values, null, null));
		expectRefused(() -> resolver.delete(view, null, null));
		// The bulk insert mode must be one of the enum's names.
		expectRefused(() -> resolver.bulkInsert(USERS.buildUpon().appendQueryParameter("biMode", "insert").build(),
				new ContentValues[]{user(1, "a")}));
		// None of the refused calls left a row behind.
		assertEquals(Arrays.asList(), column(USERS, "token"));
	}

	@Test
	public void itemUriNarrowsTheCallersSelection() {
		resolver.insert(USERS, user(1, "a"));
		resolver.insert(USERS, user(2, "a"));
		final Uri second = AppProvider.contentUri("login_user", 2);

		// The item Uri adds its _id to the caller's selection with AND: row 1 also has token a,
		// yet only row 2 comes back.
		assertEquals(Arrays.asList("a"), column(resolver.query(second, null, "token = ?", new String[]{"a"}, null), "token"));
		assertEquals(Arrays.asList(), column(resolver.query(second, null, "token = ?", new String[]{"x"}, null), "token"));
		// Neither x nor y matches row 2, so nothing is updated; the next call matches on a and
		// changes row 2 to b.
		assertEquals(0, resolver.update(second, user(2, "b"), "token = ? OR token = ?", new String[]{"x", "y"}));
		assertEquals(1, resolver.update(second, user(2, "b"), "token = ? OR token = ?", new String[]{"x", "a"}));
		// Row 2 now holds b, so a selection on a removes nothing from it even though row 1 still
		// has token a.
		assertEquals(0, resolver.delete(second, "token = ?", new String[]{"a"}));
		assertEquals(1, resolver.delete(second, "token = ?", new String[]{"b"}));
		assertEquals(Arrays.asList("a"), column(USERS, "token"));
	}

	@Test
	public void bulkInsertReplacesByDefault() {
		assertEquals(2, resolver.bulkInsert(USERS, new ContentValues[]{user(1, "a"), user(2, "b")}));
		// The default mode replaces the clashing row 1, counts it as one inserted row, and leaves
		// row 2 as it was.
		assertEquals(1, resolver.bulkInsert(USERS, new ContentValues[]{user(1, "c")}));
		assertEquals(Arrays.asList("c", "b"), column(USERS, "token"));
	}

	@Test
	public void bulkInsertInInsertModeSkipsOnlyTheClashingRow() {
		resolver.insert(USERS, user(60, "old"));

		// In INSERT mode the row with _id 60 clashes and is skipped while 70 and 71 still go in,
		// so the count is two and row 60 keeps old.
		assertEquals(2, resolver.bulkInsert(AppProvider.contentUriBulkInsert("login_user", BulkInsertConflictMode.INSERT),
				new ContentValues[]{user(70, "a"), user(60, "new"), user(71, "b")}));
		assertEquals(Arrays.asList("old", "a", "b"), column(USERS, "token"));
	}

	@Test
	public void insertTakesTheConflictModeFromTheUri() {
		resolver.insert(USERS, user(1, "a"));

		// With CONFLICT_IGNORE the clashing insert returns the insert Uri with -1 appended, the id
		// SQLite reports for an ignored row, and row 1 keeps a.
		assertEquals(AppProvider.contentUriInsert("login_user", SQLiteDatabase.CONFLICT_IGNORE).buildUpon().appendPath("-1").build(),
				resolver.insert(AppProvider.contentUriInsert("login_user", SQLiteDatabase.CONFLICT_IGNORE), user(1, "b")));
		assertEquals(Arrays.asList("a"), column(USERS, "token"));

		// A mode that is not a number falls back to the default, which replaces.
		resolver.insert(USERS.buildUpon().appendQueryParameter("icMode", "ignore").build(), user(1, "c"));
		assertEquals(Arrays.asList("c"), column(USERS, "token"));
	}

	@Test
	public void applyBatchKeepsAllOrNone() throws Exception {
		final ArrayList<ContentProviderOperation> good = new ArrayList<>();
		good.add(ContentProviderOperation.newInsert(USERS).withValues(user(1, "a")).build());
		good.add(ContentProviderOperation.newInsert(USERS).withValues(user(2, "b")).build());
		resolver.applyBatch(AppProvider.AUTHORITY, good);
		assertEquals(Arrays.asList("a", "b"), column(USERS, "token"));

		final ArrayList<ContentProviderOperation> bad = new ArrayList<>();
		bad.add(ContentProviderOperation.newInsert(USERS).withValues(user(3, "c")).build());
		// Once row 3 is in, the table holds a, b and c, so the delete removes three rows, not
		// five, and its count check throws.
		bad.add(ContentProviderOperation.newDelete(USERS).withExpectedCount(5).build());
		try {
			resolver.applyBatch(AppProvider.AUTHORITY, bad);
			fail("the batch should fail on its expected count");
		} catch (OperationApplicationException expected) {
			// thrown by the second operation, after the first inserted its row
		}
		// Both the insert of row 3 and the delete are undone, so the batch ran as one transaction.
		assertEquals(Arrays.asList("a", "b"), column(USERS, "token"));
	}

	@Test
	public void viewsJoinTheirRows() {
		insert("gadget", "_id", 1, "name", "Shop");
		insert("sub_gadget", "_id", 10, "gadget_id", 1, "name", "Menu");
		// No gadget 2 exists, so this sub gadget drops out of subgadget_with_gadget and only Shop
		// is listed.
		insert("sub_gadget", "_id", 11, "gadget_id", 2, "name", "Orphan");
		insert("about_us_item", "_id", 20, "gadget_id", 1);
		insert("about_us_locations", "_id", 21, "about_us_item_id", 20);
		insert("contacts_and_socials", "_id", 22, "about_us_item_id", 20);
		insert("information_item", "_id", 30);
		insert("tags", "_id", 31, "information_item_id", 30, "name", "new");
		insert("tags", "_id", 32, "information_item_id", 30, "name", "hot");
		insert("take_away_item", "_id", 40);
		insert("take_away_item_price", "_id", 41, "take_away_item_id", 40);
		// Price 42 points at take-away item 99, which does not exist, so take_away_price_view
		// returns 41 alone.
		insert("take_away_item_price", "_id", 42, "take_away_item_id", 99);
		insert("take_away_item_subproduct", "_id", 43, "take_away_item_id", 40);

		assertEquals(Arrays.asList("Shop"), column(AppProvider.contentUri("subgadget_with_gadget"), "gadget_name"));
		assertEquals(Arrays.asList("21"), column(query("about_us_location_by_gadget_id", "gadget_id = ?", "1"), "_id"));
		assertEquals(Arrays.asList("22"), column(query("about_us_contacts_and_socials_by_gadget_id", "gadget_id = ?", "1"), "_id"));
		// Both tags of item 30 come back as separate rows under _id 30.
		assertEquals(Arrays.asList("new", "hot"), column(query("information_with_tags_view", "_id = ?", "30"), "tag_name"));
		assertEquals(Arrays.asList("41"), column(AppProvider.contentUri("take_away_price_view"), "_id"));
		assertEquals(Arrays.asList("43"), column(AppProvider.contentUri("take_away_subproduct_view"), "_id"));
	}

	@Test
	public void writesNotifyTheirUriUnlessTheUriSaysNot() {
		final List<Uri> changes = new ArrayList<>();
		// notifyForDescendants is true, so this observer also hears about item Uris such as
		// login_user/3.
		resolver.registerContentObserver(USERS, true, new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange, Uri uri) {
				changes.add(uri);
			}
		});

		// The NoNotify Uris write normally but send no change notice, for each of insert, update,
		// bulkInsert and delete.
		resolver.insert(AppProvider.contentUriNoNotify("login_user"), user(1, "a"));
		resolver.update(AppProvider.contentUriNoNotify("login_user", 1), user(1, "b"), null, null);
		resolver.bulkInsert(AppProvider.contentUriNoNotify("login_user"), new ContentValues[]{user(2, "c")});
		resolver.delete(AppProvider.contentUriNoNotify("login_user", 2), null, null);
		assertTrue(changes.isEmpty());

		resolver.insert(USERS, user(3, "d"));
		resolver.update(AppProvider.contentUri("login_user", 3), user(3, "e"), null, null);
		// The insert notifies the table Uri it was called on, not the new row's Uri, while the
		// update notifies the item Uri it was given.
		assertEquals(Arrays.asList(USERS, AppProvider.contentUri("login_user", 3)), changes);
	}

	@Test
	public void limitAndGroupByFromTheUriShapeTheQuery() {
		insert("tags", "_id", 1, "name", "x");
		insert("tags", "_id", 2, "name", "x");
		insert("tags", "_id", 3, "name", "y");

		// A limit of two returns the first two rows by _id.
		assertEquals(Arrays.asList("1", "2"), column(AppProvider.contentUriWithLimit("tags", 2), "_id"));
		// Grouping by name with the sort on name gives x with a count of 2, then y with 1.
		final Cursor grouped = resolver.query(AppProvider.contentUriGroupBy("tags", "name"),
				new String[]{"name", "count(*) AS n"}, null, null, "name");
		assertEquals(Arrays.asList("2", "1"), column(grouped, "n"));
	}

	private static ContentValues user(long id, String token) {
		final ContentValues values = new ContentValues();
		values.put("_id", id);
		values.put("token", token);
		return values;
	}

	/**
	 * Takes alternating column names and values; an odd number of arguments throws
	 * ArrayIndexOutOfBoundsException. Each value is stored as text, which SQLite turns back into
	 * an integer in INTEGER columns, so the views' joins on ids still match.
	 */
	private void insert(String table, Object... columns) {
		final ContentValues values = new ContentValues();
		for (int i = 0; i < columns.length; i += 2)
			values.put((String) columns[i], String.valueOf(columns[i + 1]));
		resolver.insert(AppProvider.contentUri(table), values);
	}

	private Cursor query(String view, String selection, String arg) {
		return resolver.query(AppProvider.contentUri(view), null, selection, new String[]{arg}, null);
	}

	private List<String> column(Uri uri, String name) {
		return column(resolver.query(uri, null, null, null, null), name);
	}

	/**
	 * Reads every row's value as text in cursor order, then closes the cursor, so the caller
	 * cannot reuse it.
	 */
	private static List<String> column(Cursor cursor, String name) {
		final List<String> values = new ArrayList<>();
		while (cursor.moveToNext())
			values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
		cursor.close();
		return values;
	}

	/**
	 * Only IllegalArgumentException counts as a refusal; the AssertionError from fail and any
	 * other exception pass through and fail the test.
	 */
	private static void expectRefused(Runnable call) {
		try {
			call.run();
			fail("the provider should refuse the uri");
		} catch (IllegalArgumentException expected) {
			// refused
		}
	}
}

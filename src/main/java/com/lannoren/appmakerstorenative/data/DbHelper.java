/*
 * Builds the app's SQLite schema the first time the database file is opened. It makes one bare
 * table per name in ID_TABLES holding only an _id, then a few tables with text or parent id
 * columns, then views that join child rows to their parent rows. The tables are made before the
 * views that read them.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates every table and view that AppProvider names. Each table is keyed by _id; a table whose
 * rows belong to another row links to it by an id column where a view joins on it.
 */
public class DbHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "app.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, and
	 * onUpgrade changes nothing, so new tables or views would only appear where the database is
	 * created afresh.
	 */
	public static final int DATABASE_VERSION = 1;

	/** Tables whose rows are stored by their _id alone. */
	private static final String[] ID_TABLES = {
			"qr_code_item", "gadget_item_you_tube", "youtube_channel", "youtube_channel_video",
			"news_gadget_item", "radio_item", "gotoweb_item", "employees_item", "goods_item",
			"blog_item", "twitter_item", "information_item", "photo_item", "flickr_item",
			"facebook_item", "key_value_saveable", "form_editor_item", "form_editor_select_options",
			"events_gadget_item", "links_item", "podcasts_item", "booking_item", "take_away_item",
			"take_away_item_cart", "countries_list", "forecast_item", "stamp_item", "poi_item",
			"poi_stored_geofece", "app_content", "app_status", "banner_images",
			"form_editor_conditional_logic", "custom_fields", "custom_end_user_fields",
			"flickr_data_items", "form_editor_keep_after_submit", "news_items",
			"stamp_history_items", "twitter_users"
	};

	/**
	 * The null cursor factory gives SQLite's default cursors; the file is only opened on the first
	 * getReadableDatabase or getWritableDatabase call.
	 */
	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// _id INTEGER PRIMARY KEY is SQLite's rowid alias, so an insert that leaves _id out gets
		// the next free id, and one that repeats an existing _id clashes with the row already
		// there.
		for (String table : ID_TABLES)
			db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");

		db.execSQL("CREATE TABLE login_user (_id INTEGER PRIMARY KEY, token TEXT)");
		db.execSQL("CREATE TABLE gadget (_id INTEGER PRIMARY KEY, name TEXT)");
		db.execSQL("CREATE TABLE sub_gadget (_id INTEGER PRIMARY KEY, gadget_id INTEGER, name TEXT)");
		db.execSQL("CREATE TABLE tags (_id INTEGER PRIMARY KEY, information_item_id INTEGER, name TEXT)");
		db.execSQL("CREATE TABLE about_us_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER)");
		db.execSQL("CREATE TABLE about_us_locations (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER)");
		db.execSQL("CREATE TABLE contacts_and_socials (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER)");
		db.execSQL("CREATE TABLE take_away_item_price (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER)");
		db.execSQL("CREATE TABLE take_away_item_subproduct (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER)");

		// Every view is an inner join, so a child row whose parent id matches no parent row is
		// left out: a price with take_away_item_id 99 never shows in take_away_price_view while no
		// take-away item 99 exists.
		db.execSQL("CREATE VIEW take_away_price_view AS SELECT p._id, p.take_away_item_id"
				+ " FROM take_away_item_price p JOIN take_away_item t ON t._id = p.take_away_item_id");
		db.execSQL("CREATE VIEW take_away_subproduct_view AS SELECT s._id, s.take_away_item_id"
				+ " FROM take_away_item_subproduct s JOIN take_away_item t ON t._id = s.take_away_item_id");
		// These two views carry the parent's gadget_id over, so locations and contacts can be
		// filtered by gadget even though their own rows only hold about_us_item_id.
		db.execSQL("CREATE VIEW about_us_location_by_gadget_id AS SELECT l._id, l.about_us_item_id, a.gadget_id"
				+ " FROM about_us_locations l JOIN about_us_item a ON a._id = l.about_us_item_id");
		db.execSQL("CREATE VIEW about_us_contacts_and_socials_by_gadget_id AS SELECT c._id, c.about_us_item_id, a.gadget_id"
				+ " FROM contacts_and_socials c JOIN about_us_item a ON a._id = c.about_us_item_id");
		// One row per tag, with the information item's id as _id, so an item with two tags gives
		// two rows sharing the same _id; tag_id holds each tag's own id.
		db.execSQL("CREATE VIEW information_with_tags_view AS SELECT i._id, t._id AS tag_id, t.name AS tag_name"
				+ " FROM information_item i JOIN tags t ON t.information_item_id = i._id");
		db.execSQL("CREATE VIEW subgadget_with_gadget AS SELECT s._id, s.gadget_id, s.name, g.name AS gadget_name"
				+ " FROM sub_gadget s JOIN gadget g ON g._id = s.gadget_id");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is only the first version of the schema: nothing to upgrade from.
	}
}

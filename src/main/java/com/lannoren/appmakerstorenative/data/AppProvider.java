/*
 * Exposes one SQLite database through the Android ContentProvider interface. A static UriMatcher
 * maps each path under AUTHORITY to an integer code, and query, insert, bulkInsert, update and
 * delete each switch on that code to choose a table name; query, update and delete also narrow to
 * one _id when the path ends in a number. Options the ContentProvider signatures have no room for
 * (no-notify, limit, group by, conflict modes) travel inside the URI, written and read back by the
 * nested UriBuilder. Writes notify observers of their URI unless it carries the no-notify
 * fragment, and each queried cursor watches its own URI.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Adding a table means keeping several places in step: a directory and item code with the right
 * low bits, two addURI calls in the static block, both codes in query, update and delete, and the
 * directory code in insert and bulkInsert. A path left out of any switch falls to that method's
 * default branch and throws IllegalArgumentException. Paths registered without an item form appear
 * only in query, so any write to them throws.
 */
public class AppProvider extends ContentProvider {

	public static final String TAG = AppProvider.class.getSimpleName();

	/**
	 * Authority of every registered path and of BASE_URI; getType also embeds it in both MIME
	 * types, so changing it changes the type reported for every URI. The resolver routes a URI
	 * here only when this string matches the authority declared for the provider.
	 */
	public static final String AUTHORITY = "com.lannoren.appBestRadioOnline.provider.data";
	/**
	 * Suffixes getType appends after the authority, giving vnd.<authority>.dir or
	 * vnd.<authority>.item as the MIME subtype.
	 */
	public static final String SUBTYPE_DIR = ".dir";
	public static final String SUBTYPE_ITEM = ".item";

	/**
	 * Root content URI; getUriBuilder starts every helper URI here, so helper URIs take the form
	 * BASE_URI/<table> or BASE_URI/<table>/<id>.
	 */
	public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

	/**
	 * Shared and static, filled once by the static block; getType and every CRUD method ask it for
	 * the code of the incoming URI. A path it does not know yields UriMatcher.NO_MATCH, which is
	 * -1.
	 */
	protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
	/**
	 * Looked up by getType with the full match code, only for codes whose low four bits equal
	 * MATCH_TYPE_CUSTOM; SparseArray.get returns null for a code it does not hold.
	 */
	protected static final SparseArray<String> customTypes = new SparseArray<String>();

	/**
	 * The low four bits of every match code carry its kind; getType masks them off to pick the
	 * MIME type, while the higher bits keep codes for different paths apart.
	 */
	protected static final int MATCH_TYPE_MASK = 0x0000000F;
	/**
	 * Kind value for a single-row path registered with a trailing /#.
	 */
	protected static final int MATCH_TYPE_ITEM = 0x00000001;
	/**
	 * Kind value for a whole-table path.
	 */
	protected static final int MATCH_TYPE_DIR = 0x00000002;
	/**
	 * Kind value that makes getType fetch the type from customTypes instead of building one.
	 */
	protected static final int MATCH_TYPE_CUSTOM = 0x00000003;
	/**
	 * Worked: 4162 & 0xF = 2, a directory, and 4177 & 0xF = 1, an item; 4177 - 4162 = 15, the
	 * spacing every directory and item pair here keeps. A new code must end in the right low bits
	 * or getType reports the wrong type or throws, and it must differ from every other code,
	 * because the CRUD switches cannot tell two paths with one code apart.
	 */
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
	protected static final int MATCH_APPCONTENT_CONTENT_URI = 5314;
	protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5329;
	protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI = 5346;
	protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM = 5361;
	protected static final int MATCH_BANNER_CONTENT_URI = 5378;
	protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 5393;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5410;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5425;
	/**
	 * Directory-only code with no item partner: 5714 & 0xF = 2, so getType reports its URI as a
	 * directory. Of the CRUD methods, only query has a case for it.
	 */
	protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5714;
	protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
	protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 5122;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5137;
	protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 5442;
	protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 5457;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
	protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI = 5474;
	protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM = 5489;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
	protected static final int MATCH_FLICKRITEM_URI = 5506;
	protected static final int MATCH_FLICKRITEM_URI_ITEM = 5521;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5186;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5201;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5538;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5553;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
	protected static final int MATCH_GADGET_CONTENT_URI = 4738;
	protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
	/**
	 * Also directory-only: 5730 & 0xF = 2, and only query handles it.
	 */
	protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5730;
	protected static final int MATCH_ISSUANCE_CONTENT_URI = 5602;
	protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5617;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
	protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5698;
	protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
	protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
	protected static final int MATCH_LOGINUSER_CONTENT_URI = 5154;
	protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5169;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
	protected static final int MATCH_NEWSITEM_CONTENT_URI = 5570;
	protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5585;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5250;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5265;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 5282;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 5297;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5218;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5233;
	protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5746;
	protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
	protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
	protected static final int MATCH_TAG_CONTENT_URI = 4130;
	protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
	protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 5090;
	protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 5105;
	protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 4994;
	protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 5009;
	/**
	 * Directory-only like the other view codes: 5666 & 0xF = 2. No item path is registered for it
	 * and only query has a case.
	 */
	protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 5666;
	protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 5026;
	protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 5041;
	protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 5682;
	protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 5058;
	protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 5073;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5634;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5649;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;

	/**
	 * Same names and values as the UriBuilder constants, which are the ones the parsing methods
	 * compare against; changing a value here alone would not alter how URIs are read.
	 */
	@Deprecated
	public static final String FRAGMENT_NO_NOTIFY = "no-notify";
	@Deprecated
	public static final String QUERY_LIMIT = "limit";
	@Deprecated
	public static final String QUERY_GROUP_BY = "groupBy";


	/**
	 * Conflict algorithm insert uses when the URI has no icMode parameter or its value is not a
	 * number. With CONFLICT_REPLACE, a row clashing on a unique or primary key is deleted and the
	 * new row stored, so inserting a duplicate key succeeds instead of failing.
	 */
	protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;

	/**
	 * Mode bulkInsert uses when the URI has no biMode parameter or it is empty; REPLACE sends
	 * every row through InsertHelper.replace.
	 */
	protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;

	/**
	 * Bulk insert conflict modes
	 */
	public static enum BulkInsertConflictMode {
		/** If a unique constraint violation occurs than new item will not be inserted, otherwise inserted */
		INSERT,

		/** If a unique constraint violation occurs than old item will deleted and new inserted, otherwise inserted */
		REPLACE
	}

	/** registers matcher codes for the supported uris */
	static {

		// Each path string equals the table name the CRUD switches use for its code. The #
		// wildcard matches a segment of digits only, so tags/12 gives MATCH_TAG_CONTENT_URI_ITEM
		// while tags/abc, tags/-1 and tags/12/x give NO_MATCH, and every method then throws
		// IllegalArgumentException.
		matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
		matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item/#", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_price", MATCH_TAKEAWAYPRICE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_price/#", MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_subproduct", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_subproduct/#", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_cart", MATCH_TAKEAWAYCART_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_cart/#", MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
		matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_stored_geofece", MATCH_POISTOREDGEOFENCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_stored_geofece/#", MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
		matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "app_status", MATCH_APPSTATUSSETTINGS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "app_status/#", MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "banner_images", MATCH_BANNER_CONTENT_URI);
		matcher.addURI(AUTHORITY, "banner_images/#", MATCH_BANNER_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "custom_fields", MATCH_CUSTOMFIELD_CONTENT_URI);
		matcher.addURI(AUTHORITY, "custom_fields/#", MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "custom_end_user_fields", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI);
		matcher.addURI(AUTHORITY, "custom_end_user_fields/#", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
		matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
		// The paths registered from here to the end of the block have no /# form; query reads them
		// like tables, and the write methods have no case for them.
		matcher.addURI(AUTHORITY, "take_away_price_view", MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_subproduct_view", MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id", MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);

	}

	/**
	 * Resolver cached in onCreate; bulkInsert, insert, update and delete pass it to notifyUri.
	 */
	protected ContentResolver contentResolver;
	/**
	 * Set in onCreate and read by every CRUD method. SQLiteOpenHelper opens or creates the
	 * database file only on the first getReadableDatabase or getWritableDatabase call, which
	 * happens inside those methods.
	 */
	protected SQLiteOpenHelper dbHelper;

	/**
	 * The platform calls this on the main thread when the provider starts, before any CRUD call
	 * arrives. It only builds the helper and caches the resolver, then returns true to report a
	 * successful start.
	 */
	@Override
	public boolean onCreate() {


		Context context = getContext();

		// Building the helper does not open the database yet, so an error in creating or upgrading
		// the schema appears on the first query or write rather than here.
		dbHelper = new DbHelper(context);

		contentResolver = context.getContentResolver();

		return true;
	}

	/**
	 * The MIME type depends only on the kind bits of the match code, not on the table: every
	 * directory URI gets the same dir type and every item URI the same item type.
	 */
	@Override
	public String getType(Uri uri) {


		// An unregistered URI yields -1 here.
		int matchUri = matcher.match(uri);
		String type;

		// Worked: for tags, 4130 & 0xF = 2, giving vnd.android.cursor.dir/vnd.<authority>.dir; for
		// tags/5, 4145 & 0xF = 1, giving the item type. NO_MATCH is -1, whose low four bits are
		// 15, so it lands in default.
		switch (matchUri & MATCH_TYPE_MASK) {
			case MATCH_TYPE_ITEM:
				type = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + AUTHORITY + SUBTYPE_ITEM;
				break;
			case MATCH_TYPE_DIR:
				type = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + AUTHORITY + SUBTYPE_DIR;
				break;
			case MATCH_TYPE_CUSTOM:
				// Indexed by the whole code, not the masked kind; a code without an entry gives a
				// null type.
				type = customTypes.get(matchUri);
				break;
			default:
				// Throws rather than returning a type, so ContentResolver.getType with an
				// unregistered URI raises an exception instead of returning null.
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		return type;
	}

	/**
	 * Builds a fresh SQLiteQueryBuilder, sets its table from the match code, adds an _id condition
	 * for item paths, then takes group-by and limit from the URI's query parameters. The caller's
	 * projection, selection, arguments and sort order pass through unchanged apart from that _id
	 * addition.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {


		// A new builder per call, because setTables changes its state and calls can arrive on
		// several binder threads at once.
		SQLiteQueryBuilder query = new SQLiteQueryBuilder();

		// Each directory case only names the table; each item case also narrows to the last path
		// segment.
		switch (matcher.match(uri)) {
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				query.setTables("contacts_and_socials");
				break;
			// The caller's selection comes first and _id = ? last, and the id goes last in the
			// arguments, so placeholders and values line up. Worked: selection gadget_id = ? with
			// args [3] on contacts_and_socials/7 becomes (gadget_id = ?) AND (_id = ?) with args
			// [3, 7]. With no selection it is just _id = ? with args [7].
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				query.setTables("contacts_and_socials");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TAG_CONTENT_URI:
				query.setTables("tags");
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				query.setTables("tags");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				query.setTables("about_us_item");
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("about_us_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				query.setTables("about_us_locations");
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				query.setTables("about_us_locations");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				query.setTables("qr_code_item");
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("qr_code_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				query.setTables("gadget_item_you_tube");
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gadget_item_you_tube");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				query.setTables("youtube_channel");
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				query.setTables("youtube_channel");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				query.setTables("youtube_channel_video");
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				query.setTables("youtube_channel_video");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				query.setTables("news_gadget_item");
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("news_gadget_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				query.setTables("radio_item");
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("radio_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				query.setTables("gotoweb_item");
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gotoweb_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				query.setTables("employees_item");
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("employees_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				query.setTables("goods_item");
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("goods_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				query.setTables("blog_item");
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("blog_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				query.setTables("twitter_item");
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("twitter_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				query.setTables("information_item");
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("information_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				query.setTables("photo_item");
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("photo_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				query.setTables("flickr_item");
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("flickr_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				query.setTables("facebook_item");
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("facebook_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				query.setTables("sub_gadget");
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				query.setTables("sub_gadget");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_GADGET_CONTENT_URI:
				query.setTables("gadget");
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				query.setTables("gadget");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				query.setTables("key_value_saveable");
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				query.setTables("key_value_saveable");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				query.setTables("form_editor_item");
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("form_editor_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				query.setTables("form_editor_select_options");
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				query.setTables("form_editor_select_options");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				query.setTables("events_gadget_item");
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("events_gadget_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				query.setTables("links_item");
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("links_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				query.setTables("podcasts_item");
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("podcasts_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				query.setTables("booking_item");
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("booking_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				query.setTables("take_away_item");
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("take_away_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				query.setTables("take_away_item_price");
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				query.setTables("take_away_item_price");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				query.setTables("take_away_item_subproduct");
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				query.setTables("take_away_item_subproduct");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				query.setTables("take_away_item_cart");
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				query.setTables("take_away_item_cart");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				query.setTables("countries_list");
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				query.setTables("countries_list");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				query.setTables("login_user");
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				query.setTables("login_user");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				query.setTables("forecast_item");
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("forecast_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				query.setTables("stamp_item");
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("stamp_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				query.setTables("poi_item");
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("poi_item");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				query.setTables("poi_stored_geofece");
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				query.setTables("poi_stored_geofece");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				query.setTables("app_content");
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				query.setTables("app_content");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				query.setTables("app_status");
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				query.setTables("app_status");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_BANNER_CONTENT_URI:
				query.setTables("banner_images");
				break;
			case MATCH_BANNER_CONTENT_URI_ITEM:
				query.setTables("banner_images");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				query.setTables("form_editor_conditional_logic");
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				query.setTables("form_editor_conditional_logic");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				query.setTables("custom_fields");
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				query.setTables("custom_fields");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				query.setTables("custom_end_user_fields");
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				query.setTables("custom_end_user_fields");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FLICKRITEM_URI:
				query.setTables("flickr_data_items");
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				query.setTables("flickr_data_items");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				query.setTables("form_editor_keep_after_submit");
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				query.setTables("form_editor_keep_after_submit");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				query.setTables("news_items");
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				query.setTables("news_items");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				query.setTables("stamp_history_items");
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				query.setTables("stamp_history_items");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				query.setTables("twitter_users");
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				query.setTables("twitter_users");
				selection = concatenateWhere(selection, "_id = ?");
				selectionArgs = appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
				break;
			// Paths from here on are directory-only: a URI such as take_away_price_view/3 gets
			// NO_MATCH from the matcher and throws in default.
			case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
				query.setTables("take_away_price_view");
				break;
			case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
				query.setTables("take_away_subproduct_view");
				break;
			case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
				query.setTables("about_us_location_by_gadget_id");
				break;
			case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
				query.setTables("about_us_contacts_and_socials_by_gadget_id");
				break;
			case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
				query.setTables("information_with_tags_view");
				break;
			case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
				query.setTables("subgadget_with_gadget");
				break;
			default:
				// Reached for NO_MATCH and for any registered code left out of this switch.
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		// Group-by and limit are strings from the URI, null when absent, and SQLiteQueryBuilder
		// leaves out a null clause; having is always null here. Worked: a URI from
		// contentUriWithLimit("tags", 10) runs the query with a limit of 10 rows.
		Cursor c = query.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, UriBuilder.getGroupBy(uri), null, sortOrder, UriBuilder.getLimit(uri));
		// Registers the cursor to hear notifyUri calls for this URI, so its observers can re-query
		// after writes. Writes made through a no-notify URI send nothing, so such a cursor keeps
		// its old rows until queried again.
		c.setNotificationUri(getContext().getContentResolver(), uri);

		return c;
	}

	/**
	 * Runs a list of ContentProviderOperation in one database transaction. The base class applies
	 * each operation by calling this provider's insert, update or delete, and those writes run
	 * inside the transaction opened here, so the whole batch commits or rolls back together.
	 */
	@Override
	public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
			throws OperationApplicationException {


		// SQLiteOpenHelper hands back the same cached database object to every caller, so the
		// writes made by the operations join the transaction begun below.
		final SQLiteDatabase sql = dbHelper.getWritableDatabase();

		// Begun before any operation runs, so nothing commits until every operation has returned.
		sql.beginTransaction();
		ContentProviderResult[] res;
		try {
			// If an operation throws, including the OperationApplicationException the base class
			// raises when an expected row count is not met, setTransactionSuccessful is skipped
			// and the finally block rolls back every earlier operation in the batch.
			res = super.applyBatch(operations);
			// Reached only when super.applyBatch returned normally.
			sql.setTransactionSuccessful();
		} finally {
			// Commits when marked successful, otherwise rolls back. Change notifications were
			// already sent by each insert, update or delete as it ran, before this point.
			sql.endTransaction();
		}

		// One result per operation, in the order the base class produced them.
		return res;
	}

	/**
	 * Inserts all rows into one table inside a single transaction and returns how many were
	 * stored. Only directory paths are accepted; the conflict mode comes from the biMode parameter
	 * or defaultBulkInsertConflictMode, and one notification covers the whole call rather than one
	 * per row.
	 */
	@Override
	public int bulkInsert(Uri uri, ContentValues[] valuesAr) {


		String table;

		// Directory codes only; an item URI such as tags/4, or any directory-only view path,
		// throws in default.
		switch (matcher.match(uri)) {
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
			case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
			case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
			case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
			case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		// Read before the transaction starts, so a bad biMode value fails before any database
		// work. Worked: biMode=INSERT selects INSERT; biMode=insert throws
		// IllegalArgumentException from Enum.valueOf, which is case-sensitive.
		BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);
		int count = 0;

		// The same helper instance the other write methods use.
		SQLiteDatabase sql = dbHelper.getWritableDatabase();

		// One transaction around every row gives a single commit for the batch instead of one per
		// row, and a row that throws undoes all rows written before it.
		sql.beginTransaction();
		try {
			// Bound to this table and reused for each row of the loop below.
			DatabaseUtils.InsertHelper ih = new DatabaseUtils.InsertHelper(sql, table);

			// A null array throws here inside the try, so the transaction rolls back, nothing is
			// stored and no notification goes out; an empty array stores nothing, commits and
			// still notifies, returning 0.
			for (ContentValues values : valuesAr) {
				long id;

				// REPLACE overwrites a row that clashes on a unique constraint. INSERT leaves the
				// old row in place and the new one is not stored. It does not go through the
				// helper, whose failed row would mark this whole transaction to be rolled back.
				if (conflict == BulkInsertConflictMode.REPLACE)
					id = ih.replace(values);
				else
					id = sql.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);

				// Any id other than -1 counts as a stored row. Worked: three rows where one call
				// returns -1 give a count of 2.
				if (id != -1)
					count++;
			}

			// Releases the statements the helper compiled for this table.
			ih.close();

			// Reached only if no row threw, so the commit keeps every row that was stored.
			sql.setTransactionSuccessful();
		} finally {
			// Commits when setTransactionSuccessful ran, otherwise rolls back; an exception from
			// the loop still reaches the caller after this.
			sql.endTransaction();
		}

		// Sent after the commit, once per call with the directory URI, so observers see all new
		// rows together.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);

		// Number of rows stored, which can be less than valuesAr.length.
		return count;
	}

	/**
	 * Inserts one row into the table named by a directory URI and returns that URI with the new
	 * row id appended. The conflict algorithm comes from the URI's icMode parameter, falling back
	 * to defaultInsertConflictMode.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {


		String table;


		// Directory codes only; inserting through an item URI like tags/4 throws, since the row id
		// comes from the database.
		switch (matcher.match(uri)) {
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
			case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
			case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
			case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
			case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		// Worked: a URI from contentUriInsert("tags", SQLiteDatabase.CONFLICT_IGNORE) carries that
		// constant's number as icMode and it is used here; a non-numeric icMode is logged and the
		// default used instead.
		int conflictMode = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);
		// Returns the new row id, or -1 when no row was inserted.
		long id = dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values, conflictMode);

		// Observers are told even when id is -1, since the check looks only at the fragment.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);

		// Worked: id 12 on BASE_URI/tags gives BASE_URI/tags/12; an id of -1 gives a last segment
		// of -1, which matches no /# path if the result is passed back in.
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	/**
	 * Updates rows of the matched table and returns how many changed. Item URIs restrict the
	 * update to one _id by writing the id straight into the WHERE text, leaving selectionArgs
	 * untouched.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {


		String table;

		switch (matcher.match(uri)) {
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
			// Worked: update on contacts_and_socials/7 with selection name = ? and args [x] runs
			// with _id=7 AND (name = ?) and args [x]. Unlike query, the id is written into the
			// text rather than bound; the # rule means it is always digits.
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				table = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				table = "tags";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				table = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				table = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				table = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				table = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				table = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				table = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				table = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				table = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				table = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				table = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				table = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				table = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				table = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				table = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				table = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				table = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				table = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				table = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				table = "gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				table = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				table = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				table = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				table = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				table = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				table = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				table = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				table = "take_away_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				table = "take_away_item_price";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				table = "take_away_item_subproduct";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				table = "take_away_item_cart";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				table = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				table = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				table = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				table = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				table = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				table = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				table = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				table = "app_status";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
			case MATCH_BANNER_CONTENT_URI_ITEM:
				table = "banner_images";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				table = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_end_user_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				table = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				table = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				table = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				table = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				table = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		// A null selection on a directory URI updates every row of the table; count is the number
		// of rows changed, 0 when none matched.
		int count = dbHelper.getWritableDatabase().update(table, values, selection, selectionArgs);

		// Notifies even when count is 0.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);

		return count;
	}

	/**
	 * Deletes rows of the matched table and returns how many were removed; item URIs get the same
	 * inline _id condition as update.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {


		String table;

		switch (matcher.match(uri)) {
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
			// Worked: delete on contacts_and_socials/7 with no selection runs _id=7 alone.
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				table = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				table = "tags";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
			case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				table = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				table = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				table = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				table = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				table = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				table = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				table = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				table = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				table = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				table = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				table = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				table = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				table = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				table = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				table = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				table = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				table = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				table = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				table = "gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				table = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				table = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				table = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				table = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				table = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				table = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				table = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				table = "take_away_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				table = "take_away_item_price";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				table = "take_away_item_subproduct";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				table = "take_away_item_cart";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				table = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				table = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				table = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				table = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				table = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				table = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				table = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				table = "app_status";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
			case MATCH_BANNER_CONTENT_URI_ITEM:
				table = "banner_images";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				table = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_end_user_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				table = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				table = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				table = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				table = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				table = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri);
		}

		// A null selection on a directory URI deletes every row of the table.
		int count = dbHelper.getWritableDatabase().delete(table, selection, selectionArgs);

		// Sent even when nothing was deleted.
		if (!UriBuilder.isIgnoreNotify(uri))
			notifyUri(contentResolver, uri);

		return count;
	}


	/** notifies of any changes to uris */
	public static void notifyUri(ContentResolver cr, Uri uri) {


		// A null observer means no registered observer is left out, including any the caller
		// itself registered.
		cr.notifyChange(uri, null);

	}



	/**
	 * Check if notify is disabled for the uri
	 * @param uri to check
	 * @return this method returns true if Uri was built by noNotify
	 * or false otherwise.
	 * @deprecated use UriBuilder.isIgnoreNotify()
	 */
	@Deprecated
	protected static boolean ignoreNotify (Uri uri) {
		// Same test as UriBuilder.isIgnoreNotify: true only when the fragment is exactly
		// no-notify.
		return UriBuilder.isIgnoreNotify(uri);
	}

	/** methods to create uris */

	@Deprecated
	public static Uri getContentUri(String tableName) {
		// Gives the same URI as contentUri(tableName).
		return getUriBuilder().append(tableName).build();
	}

	/**
	 * Worked: contentUri("tags") gives BASE_URI/tags. An empty or null table name adds no segment
	 * and leaves BASE_URI, which matches no registered path.
	 */
	public static Uri contentUri(String tableName) {
		return getUriBuilder().append(tableName).build();
	}

	@Deprecated
	public static Uri getContentUri(String tableName, long id) {
		// Gives the same URI as contentUri(tableName, id).
		return getUriBuilder().append(tableName).append(id).build();
	}

	/**
	 * Worked: contentUri("tags", 7) gives BASE_URI/tags/7, an item URI. A negative id such as -1
	 * gives a segment with a minus sign, which the # rule rejects.
	 */
	public static Uri contentUri(String tableName, long id) {
		return getUriBuilder().append(tableName).append(id).build();
	}

	@Deprecated
	public static Uri getContentUri(String tableName, String id) {
		// Gives the same URI as contentUri(tableName, String).
		return getUriBuilder().append(tableName).append(id).build();
	}

	/**
	 * The id is appended as given; an empty or null id adds nothing, so the result is the
	 * directory URI rather than an item URI.
	 */
	public static Uri contentUri(String tableName, String id) {
		return getUriBuilder().append(tableName).append(id).build();
	}

	@Deprecated
	public static Uri getNoNotifyContentUri(String tableName) {
		// Gives the same URI as contentUriNoNotify(tableName).
		return getUriBuilder().append(tableName).noNotify().build();
	}

	/**
	 * Worked: contentUriNoNotify("tags") gives BASE_URI/tags#no-notify. Writes through it skip
	 * notifyUri; the matcher ignores the fragment, so the table chosen is the same as without it.
	 */
	public static Uri contentUriNoNotify(String tableName) {
		return getUriBuilder().append(tableName).noNotify().build();
	}

	@Deprecated
	public static Uri getNoNotifyContentUri(String tableName, long id) {
		// Gives the same URI as contentUriNoNotify(tableName, id).
		return getUriBuilder().append(tableName).append(id).noNotify().build();
	}

	/**
	 * Gives BASE_URI/<table>/<id>#no-notify, e.g. tags/7#no-notify, for a single-row update or
	 * delete that tells no observers.
	 */
	public static Uri contentUriNoNotify(String tableName, long id) {
		return getUriBuilder().append(tableName).append(id).noNotify().build();
	}

	/**
	 * String id version; an empty id leaves a directory URI that still carries the no-notify
	 * fragment.
	 */
	public static Uri contentUriNoNotify(String tableName, String id) {
		return getUriBuilder().append(tableName).append(id).noNotify().build();
	}

	@Deprecated
	public static Uri getContentUriGroupBy(String tableName, String groupBy) {
		// Gives the same URI as contentUriGroupBy.
		return getUriBuilder().append(tableName).groupBy(groupBy).build();
	}

	/**
	 * Worked: contentUriGroupBy("tags", "name") gives BASE_URI/tags?groupBy=name. Only query reads
	 * the parameter, passing it to SQL as the GROUP BY clause.
	 */
	public static Uri contentUriGroupBy(String tableName, String groupBy) {
		return getUriBuilder().append(tableName).groupBy(groupBy).build();
	}

	@Deprecated
	public static Uri getContentWithLimitUri(String tableName, int limit) {
		// Gives the same URI as contentUriWithLimit.
		return getUriBuilder().append(tableName).limit(limit).build();
	}

	/**
	 * Worked: contentUriWithLimit("tags", 20) gives BASE_URI/tags?limit=20; query passes the text
	 * 20 to SQLite as the row limit, and the write methods ignore it.
	 */
	public static Uri contentUriWithLimit(String tableName, int limit) {
		return getUriBuilder().append(tableName).limit(limit).build();
	}

	/**
	 * Combines no-notify with icMode, e.g. BASE_URI/tags?icMode=<n>#no-notify; the fragment always
	 * ends up last in the built URI, whatever the call order.
	 */
	public static Uri contentUriInsertNoNotify(String tableName, int conflicResolution) {
		return getUriBuilder().append(tableName).noNotify().insertConflictMode(conflicResolution).build();
	}

	/**
	 * conflicResolution should be one of the SQLiteDatabase CONFLICT_ constants; insert reads it,
	 * bulkInsert does not.
	 */
	public static Uri contentUriInsert(String tableName, int conflicResolution) {
		return getUriBuilder().append(tableName).insertConflictMode(conflicResolution).build();
	}

	/**
	 * Bulk counterpart: biMode holds the enum name, e.g. biMode=INSERT, and only bulkInsert reads
	 * it.
	 */
	public static Uri contentUriBulkInsertNoNotify(String tableName, BulkInsertConflictMode conflict) {
		return getUriBuilder().append(tableName).noNotify().bulkInsertMode(conflict).build();
	}

	/**
	 * As the no-notify version, but observers are told once the bulk insert has committed.
	 */
	public static Uri contentUriBulkInsert(String tableName, BulkInsertConflictMode conflict) {
		return getUriBuilder().append(tableName).bulkInsertMode(conflict).build();
	}

	/**
	 * A new builder each call, so chaining on one result never affects another.
	 */
	public static UriBuilder getUriBuilder() {
		return new UriBuilder(BASE_URI);
	}

	/**
	 * Mutable wrapper over Uri.Builder whose methods return this for chaining, with build()
	 * producing the Uri. The static readers pull the same parameters back out of a Uri for the
	 * provider, so writers and readers must agree on the names declared here.
	 */
	public static class UriBuilder {

		/**
		 * Fragment value isIgnoreNotify compares against; writes skip notification when it is
		 * present.
		 */
		public static final String FRAGMENT_NO_NOTIFY = "no-notify";

		/**
		 * Query parameter names: limit and groupBy are read by query, icMode by insert, biMode by
		 * bulkInsert.
		 */
		public static final String QUERY_LIMIT = "limit";
		public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
		public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";
		public static final String QUERY_GROUP_BY = "groupBy";


		/**
		 * Holds the path, query and fragment built so far; every method below changes it in place.
		 */
		private Uri.Builder uri;

		/**
		 * Starts from the given URI's path, query parameters and fragment, so later calls extend
		 * them rather than replace them.
		 */
		public UriBuilder(Uri uri) {
			this.uri = uri.buildUpon();
		}

		/**
		 * Same as the Uri constructor, after parsing the string with Uri.parse.
		 */
		public UriBuilder(String uri) {
			this.uri = Uri.parse(uri).buildUpon();
		}

		/**
		 * Empty or null paths are skipped rather than added as empty segments. appendPath encodes
		 * the segment, so a slash inside path becomes %2F: append("a/b") adds one segment, not
		 * two.
		 */
		public UriBuilder append(String path) {

			if (!TextUtils.isEmpty(path))
				uri.appendPath(path);

			return this;
		}

		/**
		 * Always appends, including 0 and negative numbers; -1 gives the segment -1.
		 */
		public UriBuilder append(long id) {
			uri.appendPath(String.valueOf(id));
			return this;
		}

		/**
		 * Sets the fragment to no-notify, replacing any fragment already present; calling it twice
		 * has the same effect as once.
		 */
		public UriBuilder noNotify() {
			uri.fragment(FRAGMENT_NO_NOTIFY);
			return this;
		}

		/**
		 * Appends rather than replaces: a builder that already had limit=5 gets limit=5&limit=10,
		 * and getLimit then returns 5, the first value.
		 */
		public UriBuilder limit(int limit) {
			uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
			return this;
		}

		/**
		 * set conflict mode for insert if constraint is violated
		 * @param conflictMode should be one of {@link SQLiteDatabase#CONFLICT_ROLLBACK},
		 * {@link SQLiteDatabase#CONFLICT_ABORT}, {@link SQLiteDatabase#CONFLICT_FAIL},
		 * {@link SQLiteDatabase#CONFLICT_IGNORE}, {@link SQLiteDatabase#CONFLICT_REPLACE}
		 */
		public UriBuilder insertConflictMode(int conflictMode) {
			// The number is stored as text; getInsertConflictMode parses it back.
			uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
			return this;
		}

		/**
		 * set conflict mode for bulk insert
		 */
		public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
			// Stores the enum name, e.g. REPLACE, which getBulkInsertConflictMode turns back with
			// valueOf; a null mode throws here.
			uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
			return this;
		}

		public UriBuilder groupBy(String groupBy) {
			// Stored as text; query hands it to SQLite unchanged as the GROUP BY clause.
			uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
			return this;
		}

		public Uri build() {
			// Can be called again after further changes; each call reflects the builder's state at
			// that moment.
			return uri.build();
		}

		public Uri.Builder raw() {
			// Returns the internal builder itself, so changes made through it show in later
			// build() calls.
			return uri;
		}


		public static boolean isIgnoreNotify(Uri uri) {
			// getFragment returns the decoded fragment, or null when there is none; null equals
			// nothing, so notification stays on.
			return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
		}

		public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri, BulkInsertConflictMode defValue) {

			// getQueryParameter gives the first decoded value, or null when the parameter is
			// absent.
			String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);

			// An empty value keeps the default; any other text must be an exact enum name or
			// valueOf throws IllegalArgumentException, which bulkInsert does not catch.
			if (!TextUtils.isEmpty(mode))
				defValue =  BulkInsertConflictMode.valueOf(mode);

			return defValue;
		}

		/** return insertMode or defValue if it is absent or contains invalid value */
		public static int getInsertConflictMode(Uri uri, int defValue) {
			// Unlike the bulk mode, a bad value here is logged, not thrown. Worked: icMode=4
			// returns 4; icMode=abc logs the NumberFormatException and returns defValue; no icMode
			// returns defValue.
			String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);

			if (!TextUtils.isEmpty(mode)) {
				try {
					defValue = Integer.parseInt(mode);
				} catch (NumberFormatException e) {
					Log.e(TAG, "getInsertConflict parse mode error", e);
				}
			}

			return defValue;
		}

		/** returns string with limit parameter or null */
		public static String getLimit(Uri uri) {
			// Null when absent; the text is not checked here and reaches SQLiteQueryBuilder as
			// given.
			return uri.getQueryParameter(QUERY_LIMIT);
		}

		/** returns group by parameter or null */
		public static String getGroupBy(Uri uri) {
			// Null when absent, which leaves the query without a GROUP BY clause.
			return uri.getQueryParameter(QUERY_GROUP_BY);
		}

		public static Uri contentUri(Uri contentUri, long id) {
			// Extends an existing URI, keeping its path and any parameters: contentUri(tagsUri, 7)
			// gives tagsUri with /7 added.
			return new UriBuilder(contentUri).append(id).build();
		}

		public static Uri contentUri(Uri contentUri, String id) {
			// An empty id adds nothing and returns a URI equal to contentUri.
			return new UriBuilder(contentUri).append(id).build();
		}

		public static Uri contentUriNoNotify(Uri contentUri) {
			// Adds only the fragment; the path and parameters stay as they were.
			return new UriBuilder(contentUri).noNotify().build();
		}

		public static Uri contentUriNoNotify(Uri contentUri, long  id) {
			// Id first, then fragment: tagsUri with 7 gives BASE_URI/tags/7#no-notify.
			return new UriBuilder(contentUri).append(id).noNotify().build();
		}

		public static Uri contentUriNoNotify(Uri contentUri, String id) {
			return new UriBuilder(contentUri).append(id).noNotify().build();
		}

		public static Uri contentUriWithLimit(Uri contentUri, int limit) {
			// If contentUri already has a limit, the earlier value wins when read back, as
			// getLimit returns the first one.
			return new UriBuilder(contentUri).limit(limit).build();
		}

		public static Uri contentUriGroupBy(Uri contentUri, String groupBy) {
			// As with limit, an existing groupBy parameter takes priority when read back.
			return new UriBuilder(contentUri).groupBy(groupBy).build();
		}

		/** create uri with insert conflict mode and without notify */
		public static Uri contentUriInsertNoNotify(Uri contentUri, int conflicResolution) {
			// Both settings in one URI: insert reads icMode and skips the notification.
			return new UriBuilder(contentUri).noNotify().insertConflictMode(conflicResolution).build();
		}

		public static Uri contentUriInsert(Uri contentUri, int conflicResolution) {
			return new UriBuilder(contentUri).insertConflictMode(conflicResolution).build();
		}

		public static Uri contentUriBulkInsertNoNotify(Uri contentUri, BulkInsertConflictMode conflict) {
			// For bulkInsert: biMode set and the notification suppressed.
			return new UriBuilder(contentUri).noNotify().bulkInsertMode(conflict).build();
		}

		public static Uri contentUriBulkInsert(Uri contentUri, BulkInsertConflictMode conflict) {
			return new UriBuilder(contentUri).bulkInsertMode(conflict).build();
		}

	}

	/** static helper methods */

	public static String composeIdSelection(String originalSelection, String id, String idColumn) {

		StringBuffer sb = new StringBuffer();

		// The id text goes straight into the clause, so callers must pass digits; the CRUD methods
		// take it from a segment the # rule matched. Worked: id 7 with column _id gives _id=7.
		sb.append(idColumn).append('=').append(id);

		// The caller's clause is wrapped in parentheses so its own OR cannot bind looser than the
		// id test: x=1 OR y=2 becomes _id=7 AND (x=1 OR y=2).
		if(!TextUtils.isEmpty(originalSelection))
			sb.append(" AND (").append(originalSelection).append(')');

		// Placeholders in originalSelection are untouched, so the caller's selectionArgs still
		// line up with them.
		return sb.toString();
	}

	/**
	 * Joins two WHERE fragments with AND. Cases: a empty gives b as is, even when b is empty or
	 * null; a set and b empty gives a; both set gives (a) AND (b). Worked: a = x = ? and b = _id =
	 * ? give (x = ?) AND (_id = ?).
	 */
	public static String concatenateWhere(String a, String b) {
		if (!TextUtils.isEmpty(a)) {
			b = TextUtils.isEmpty(b) ? a : "(" + a + ") AND (" + b + ")";
		}

		return b;
	}

	/**
	 * Joins argument arrays in order, originals first, matching concatenateWhere putting the
	 * caller's clause before the new one.
	 */
	public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {

		String[] result = originalValues;

		// When one side is empty the other array is returned as the same object rather than a new
		// one; both null returns null.
		if (originalValues == null || originalValues.length == 0)
			result = newValues;
		else if (newValues != null && newValues.length != 0) {

			// Worked: [3] and [7] give a new array [3, 7]; the first copy fills indexes 0 to
			// length-1 and the second starts at originalValues.length.
			result = new String[originalValues.length + newValues.length];
			System.arraycopy(originalValues, 0, result, 0, originalValues.length);
			System.arraycopy(newValues, 0, result, originalValues.length, newValues.length);

		}

		return result;
	}

}

package com.lannoren.appmakerstorenative.data;

/**
 * The app's entities. Gadget, SubGadget and Tag each hold one row of the gadget, sub_gadget and
 * tags tables: their fields are the columns, under the same names. A field the API left out is null.
 */
public class DataStore {

	public static class Gadget {
		public Long _id;
		public String name;
	}

	public static class SubGadget {
		public Long _id;
		public Long gadget_id;
		public String name;
	}

	public static class Tag {
		public Long _id;
		public Long information_item_id;
		public String name;
	}

	/**
	 * The signed-in user, held in memory while the app runs. The stored login_user row outlives it.
	 */
	public static class LoginUser {

		private static String token;

		/** The signed-in user's token, or null when nobody is signed in. */
		public static String getToken() {
			return token;
		}

		public static void setToken(String token) {
			LoginUser.token = token;
		}
	}
}

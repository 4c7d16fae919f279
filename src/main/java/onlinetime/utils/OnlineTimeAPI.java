/*
 * Reads and writes per-UUID online hours in the OnlineTime table through MySQL.getResult and
 * MySQL.update, each query matching rows on the UUID column.
 */
package onlinetime.utils;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OnlineTimeAPI {

	public static Integer addOnlineZeit(String uuid, int zeit) {
		// Negative amounts count as zero, and the new value is the stored total plus zeit: for
		// example, a stored 5 and a zeit of 1 writes 6. The return value is always 0.
		if(zeit < 0) zeit = 0;
		int amount = zeit + OnlineTimeAPI.getZeit(uuid);
		MySQL.update("UPDATE OnlineTime SET Zeit='" + amount + "' WHERE UUID='" + uuid + "'");
		return 0;
	}
	
	public static Integer getZeit(String uuid) {
		ResultSet rs = MySQL.getResult("SELECT * FROM OnlineTime WHERE UUID='" + uuid + "'");
		try {
			while(rs.next()) {
				return rs.getInt("Zeit");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Reached when no row matches or the query throws, so an unknown player reads as 0 hours.
		return 0;
	}
	
	public static boolean inList(String uuid) {
		ResultSet rs = MySQL.getResult("SELECT * FROM OnlineTime WHERE UUID='" + uuid + "'");
		try {
			if(rs.next()) return true;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	public static void addPlayer(String player, String uuid) {
		MySQL.update("INSERT INTO OnlineTime (Spielername, UUID, Zeit) VALUES ('" + player + "', '" + uuid + "', '0')");
	}
	
}

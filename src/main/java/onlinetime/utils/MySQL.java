/*
 * Holds one static JDBC connection shared by the plugin and runs SQL text through it. loadFile
 * registers a default url in Main.cfg and saves it to Main.file, and connect opens con from that
 * url. If connecting fails, con stays null, and then update returns at once and getResult gives
 * null.
 */
package onlinetime.utils;

import java.io.IOException;
import java.sql.*;

import onlinetime.main.Main;

import org.bukkit.Bukkit;

public class MySQL {

	public static Connection con;

	public static void loadFile() {
		Main.cfg.addDefault("url", "jdbc:mysql://localhost:3306/OnlineTime?user=onlinetime&password=onlinetime");
		try {
			Main.cfg.save(Main.file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void connect() {
		try {
			con = DriverManager.getConnection(Main.cfg.getString("url"));
		} catch (SQLException e) {
			Bukkit.getConsoleSender().sendMessage("MySQL nicht verbunden: " + e.getMessage());
		}
	}

	public static boolean isConnected() {
		return con != null;
	}

	public static void createTables() {
		update("CREATE TABLE IF NOT EXISTS OnlineTime (Spielername VARCHAR(100), UUID VARCHAR(100), Zeit INT)");
	}

	public static void update(String qry) {
		if(!isConnected()) return;
		try (Statement st = con.createStatement()) {
			st.executeUpdate(qry);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static ResultSet getResult(String qry) {
		if(!isConnected()) return null;
		try {
			Statement st = con.createStatement();
			// The statement must outlive this method, so it closes itself once the caller closes
			// the returned ResultSet.
			st.closeOnCompletion();
			return st.executeQuery(qry);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

}

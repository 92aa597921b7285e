package app.dispatch

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Usage history of the last 7 days, kept as a JSON array in the "lanralor_connection_history"
 * preferences. Writers lock on this object.
 */
object ConnectionHistory {
    private const val KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("lanralor_connection_history", Context.MODE_PRIVATE)

    /** The stored sessions as saved; an unreadable history reads as empty. */
    fun load(context: Context): List<ServerInfo> {
        val json = prefs(context).getString("sessions", null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                ServerInfo(
                    item.getLong("timestamp"),
                    item.getLong("durationSeconds"),
                    item.getLong("uploadedBytes"),
                    item.getLong("downloadedBytes"),
                    if (item.isNull("serverName")) null else item.getString("serverName"),
                )
            }
        } catch (e: JSONException) {
            emptyList()
        }
    }

    fun save(context: Context, entries: List<ServerInfo>) {
        val array = JSONArray()
        for (entry in entries) {
            array.put(
                JSONObject()
                    .put("timestamp", entry.timestamp)
                    .put("durationSeconds", entry.durationSeconds)
                    .put("uploadedBytes", entry.uploadedBytes)
                    .put("downloadedBytes", entry.downloadedBytes)
                    .put("serverName", entry.serverName ?: JSONObject.NULL)
            )
        }
        prefs(context).edit().putString("sessions", array.toString()).apply()
    }

    /** Keeps the sessions that ended within the last 7 days. */
    fun prune(entries: List<ServerInfo>): List<ServerInfo> {
        val cutoff = System.currentTimeMillis() - KEEP_MILLIS
        return entries.filter { it.timestamp >= cutoff }
    }

    /** Sessions of the last 7 days, newest first. */
    fun loadEntries(context: Context): List<ServerInfo> =
        prune(load(context)).sortedByDescending { it.timestamp }

    fun loadSummary(context: Context): StatsSnapshot {
        val entries = prune(load(context))
        return StatsSnapshot(entries.sumOf { it.downloadedBytes }, entries.sumOf { it.uploadedBytes }, entries.size)
    }
}

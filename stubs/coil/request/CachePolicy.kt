// Stand-in for Coil: CachePolicy (kept on the request; the stand-in keeps no cache).
package coil.request

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

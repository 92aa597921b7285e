package app.util;

/** Another name of collections.Lists (Kotlin listOf). */
public class Lists extends collections.Lists {
}

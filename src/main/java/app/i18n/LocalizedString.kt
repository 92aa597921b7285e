package app.i18n

import android.content.Context
import app.resources.StringResources

/** The context-taking UI string lookup under its Kotlin name. */
fun localizedString(context: Context, key: String): String = StringResources.get(context, key)

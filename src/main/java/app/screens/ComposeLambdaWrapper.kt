/*
 * Implements one four-argument function object whose body is chosen by arity, so one class can
 * serve unrelated call sites. Arities 0 and 1 render one card from the captured list at the index
 * in p1. Arity 2 forwards to the captured object, arity 3 builds an SQLiteCursor from p1 to p3,
 * and any other arity returns a Typeface. The first three branches share one pattern: they combine
 * the flags in p3 with fresh checks on p0 and p1, then either call M or run the body.
 */
package app.screens

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.dispatch.ServerInfo
import w4.AppNotice
import app.ui.subscription.SubscriptionComposables.StatusMessageCard
import app.ui.subscription.SubscriptionComposables.AnnouncementCard

/** Four-argument lambda shared by several call sites; [arity] selects the body that runs. */
internal class ComposeLambdaWrapper(
    private val arity: Int,
    private val captured: Any,
) : (Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any = when (arity) {
        0 -> {
            val idx = (p1 as Number).toInt()
            val composer = p2 as r0.o_2
            val changed = (p3 as Number).toInt()
            var dirty = changed
            // The mask 6 is only tested for zero; when it is clear, the p0 check adds 4 if f
            // returns true and 2 otherwise.
            if ((changed and 6) == 0) {
                dirty = dirty or (if (composer.f(p0)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(idx)) 32 else 16)
            }
            // Skip when neither the scope nor the index changed
            if ((dirty and 0x93) == 146 && composer.y()) {
                // M is reached only when dirty masked with 0x93 equals 146 (128+16+2), so both
                // checks must have added 2 and 16, and bit 128 can only come from the incoming
                // flags; for example, changed 128 with f and d both false gives 146.
                composer.M()
            } else {
                // The unchecked cast expects a List<AppNotice> for arity 0, and idx must lie
                // within the list or list[idx] throws.
                val list = captured as List<AppNotice>
                composer.R(1685037233)
                StatusMessageCard(list[idx], composer, 0)
                // On this path p(false) follows each R, keeping the two calls paired around the
                // card.
                composer.p(false)
            }
            Unit
        }
        1 -> {
            val idx = (p1 as Number).toInt()
            val composer = p2 as r0.o_2
            val changed = (p3 as Number).toInt()
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = dirty or (if (composer.f(p0)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(idx)) 32 else 16)
            }
            // Uses the same test as arity 0, and the body renders AnnouncementCard from a
            // List<ServerInfo>.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val list = captured as List<ServerInfo>
                composer.R(2035869940)
                AnnouncementCard(list[idx], composer, 0)
                composer.p(false)
            }
            Unit
        }
        2 -> {
            val composer = p2 as r0.o_2
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.f(p0)) 4 else 2)
            }
            // With no index argument the mask drops bit 16, so 0x83 against 130 needs the 2 added
            // for p0 and bit 128 from p3.
            if ((changed and 0x83) == 130 && composer.y()) {
                composer.M()
            } else {
                (captured as z0.a_2).f(p0, composer, changed and 0xe)
            }
            Unit
        }
        3 -> {
            val driver = p1 as SQLiteCursorDriver?
            val table = p2 as String?
            val query = p3 as SQLiteQuery
            // The result of m2.h(query) goes to the captured object before each cursor is built;
            // p0 is not read in this branch.
            val h = m2.h(query)
            (captured as l2.e_2).c(h)
            SQLiteCursor(driver, table, query)
        }
        else -> {
            // Every arity other than 0 to 3 lands here, and p2 and p3 supply width and height
            // through their a fields.
            val model = p0 as q1.i_2
            val options = p1 as q1.t_2
            val width = (p2 as q1.p_2).a
            val height = (p3 as q1.q_2).a
            val holder = captured as t1.c_2
            val avatar = (holder.O as q1.j_2).b(model, options, width, height)
            val typeface: Typeface =
                if (avatar !is q1.F_2) {
                    // A non-F_2 result is combined with holder.T, and the outcome is written back
                    // into holder.T before its N field is read, so the next call starts from the
                    // updated value.
                    val store = B2.m_2(avatar, holder.T).also { holder.T = it }
                    store.N as Typeface
                } else {
                    // An F_2 result supplies the Typeface directly from its K field and leaves
                    // holder.T untouched.
                    avatar.K as Typeface
                }
            typeface
        }
    }
}

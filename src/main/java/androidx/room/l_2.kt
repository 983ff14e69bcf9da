/*
 * Gathers small stateless helpers, plus a Firebase ComponentFactory. create delegates to the first
 * component that TransportRegistrar registers. The companion functions build strings, fill maps,
 * run Kotlin null checks and fill intents, and each works independently of the others.
 * setStreamAction is the one ConferenceEventSender uses to give an intent its action and a single
 * string extra.
 */
package androidx.room

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.datatransport.TransportRegistrar
import com.nordemex.cloudya.core.service.conference.ActionNames
import com.nordemex.cloudya.core.service.conference.ConferenceStreamAction
import androidx.room.util.TableInfo
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

class l_2 : ComponentFactory<Any> {

    /**
     * Each call builds a new TransportRegistrar and asks its first component's factory for the
     * instance.
     */
    override fun create(container: ComponentContainer): Any {
        return TransportRegistrar().components[0].factory.create(container)
    }

    companion object {
        @JvmStatic
        fun a(value: Int, offset: Int, factor: Int): Int {
            // An Int's hash code is the value itself, so a(3, 2, 31) gives (3 + 2) * 31 = 155;
            // overflow wraps without error.
            return (value.hashCode() + offset) * factor
        }

        // Fails with the given parameter name when the view is null.
        @JvmStatic
        fun b(name: String, view: RecyclerView?): LayoutInflater {
            Intrinsics.checkNotNullParameter(view, name)
            // The !! cannot fail here, because the check above has already thrown for null.
            return LayoutInflater.from(view!!.context)
        }

        @JvmStatic
        fun c(fragment: Fragment, name: String): ViewModelProvider.Factory {
            // requireActivity throws when the fragment is not attached, so the factory comes from
            // the hosting activity rather than the fragment.
            val factory = fragment.requireActivity().defaultViewModelProviderFactory
            Intrinsics.checkNotNullExpressionValue(factory, name)
            return factory
        }

        @JvmStatic
        fun e(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? {
            // An index out of range throws from the sequence access before transform runs.
            return transform(sequence[index])
        }

        @JvmStatic
        fun f(prefix: String, value: Int): String {
            // For example, f("id", 7) returns "id7".
            val sb = StringBuilder(prefix)
            sb.append(value)
            val format = sb.toString()
            return format
        }

        @JvmStatic
        fun g(buffer: StringBuilder, initial: String, next: String): String {
            // Appends to the caller's builder, so its contents grow across calls.
            // g(StringBuilder("a"), "b", "c") returns "abc" and leaves the builder holding "abc".
            buffer.append(initial)
            buffer.append(next)
            return buffer.toString()
        }

        @JvmStatic
        fun h(first: String, second: String, third: String): StringBuilder {
            val builder = StringBuilder(first).append(second).append(third)
            return builder
        }

        @JvmStatic
        fun <K, V> i(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
            val list = ArrayList<V>()
            // Any list already stored under key is replaced by the new empty one, which is
            // returned for the caller to fill.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun <T> j(map: HashMap<String, TableInfo.Column>, key: String, value: TableInfo.Column, capacity: Int): HashSet<T> {
            // The map write and the returned set are unrelated; capacity only sizes the new set.
            map.put(key, value)
            return HashSet<T>(capacity)
        }

        @JvmStatic
        fun <K, V> k(map: HashMap<K, V>): Map<K, V> {
            // The map is copied first, so later changes to the argument don't appear in the
            // result, and the result rejects writes.
            val copy: Map<K, V> = Collections.unmodifiableMap(HashMap<K, V>(map))
            return copy
        }

        // Always throws.
        @JvmStatic
        fun l(first: Int, second: Int, type: Class<*>) {
            throw NullPointerException()
        }

        @JvmStatic
        internal fun setStreamAction(names: ActionNames, action: ConferenceStreamAction, intent: Intent, key: String, value: String) {
            // The action string comes from ActionNames.toActionString for the given action, and
            // key with value becomes the one extra.
            intent.setAction(ActionNames.toActionString(action))
            intent.putExtra(key, value)
        }

        // Each value is checked against the name given right before it.
        @JvmStatic
        fun n(firstName: String, firstValue: String?, secondName: String, secondValue: String?, thirdName: String, thirdValue: String?) {
            Intrinsics.checkNotNullParameter(firstValue, firstName)
            Intrinsics.checkNotNullParameter(secondValue, secondName)
            Intrinsics.checkNotNullParameter(thirdValue, thirdName)
        }
    }
}

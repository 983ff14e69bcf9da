/*
 * Collects elements into a growable list through small add, spread, size and array methods. Its
 * second constructor instead just holds a RoomDatabase. One values field serves both uses, and the
 * list methods cast it to ArrayList, so they work only on instances made with the int constructor.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayListBuilder implements ModuleFlowDao {
    // Holds the collected elements, or the database when built from one
    public final Object values;

    /**
     * i is the starting capacity, not a size; the list starts empty.
     */
    public ArrayListBuilder(int i) {
        this.values = new ArrayList(i);
    }

    public final void add2(Object obj) {
        ((ArrayList) this.values).add(obj);
    }

    /**
     * Spreads a container into the list. Null and an empty array add nothing, and anything that is
     * not an array, Collection, Iterable or Iterator throws.
     */
    public final void addAll2(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                // Capacity is raised once to the final size so Collections.addAll does not resize
                // part way; with 3 held and 4 incoming it is set to 7.
                if (objArr.length > 0) {
                    ((ArrayList) this.values).ensureCapacity(((ArrayList) this.values).size() + objArr.length);
                    Collections.addAll((ArrayList) this.values, objArr);
                }
            } else if (obj instanceof Collection) {
                ((ArrayList) this.values).addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                // Collection is tested before Iterable because every Collection is also Iterable,
                // so only other Iterable types reach this loop.
                for (Object obj2 : (Iterable) obj) {
                    ((ArrayList) this.values).add(obj2);
                }
            } else if (obj instanceof Iterator) {
                // The Iterator is drained, so the caller cannot read its elements again
                // afterwards.
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    ((ArrayList) this.values).add(it.next());
                }
            } else {
                // A String argument, for example, throws with a message ending in class
                // java.lang.String.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Don't know how to spread ");
                stringBuilder.append(obj.getClass());
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
        }
    }

    public final int size2() {
        return ((ArrayList) this.values).size();
    }

    /**
     * Follows ArrayList.toArray: an array large enough is filled, otherwise a new array of the
     * same component type is returned.
     */
    public final Object[] toArray2(Object[] objArr) {
        return ((ArrayList) this.values).toArray(objArr);
    }

    /**
     * An instance built this way holds only the database, and calling the list methods on it
     * throws ClassCastException.
     */
    public ArrayListBuilder(RoomDatabase roomDatabase) {
        this.values = roomDatabase;
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder under an invented name.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * set and remove(int) throw here through AbstractList, while ListBuilder supports both.
 */
public class QuestionList extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iterators.ListIteratorImpl(items.listIterator(index));
    }
}

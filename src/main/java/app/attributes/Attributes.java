package app.attributes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import parser.ParseOptions;
import util.AppendBuffer;
import util.StringPool;
import validation.ValidationException;
import validation.Validator;

public final class Attributes implements Iterable<Attribute>, Cloneable {
    private static final String internalKey = "/jsoup.userdata";
    public int count = 0;
    public String[] keys = new String[3];
    public Object[] values = new Object[3];

    public static boolean isInternalKey(String key) {
        return key.length() > 1 && key.charAt(0) == '/';
    }

    public final int size() {
        if (count == 0) {
            return 0;
        }
        var internal = 0;
        for (var i = 0; i < count; i++) {
            if (isInternalKey(keys[i])) {
                internal++;
            }
        }
        return count - internal;
    }

    public final void addAll(Attributes incoming) {
        var incomingSize = incoming.size();
        if (incomingSize == 0) {
            return;
        }
        ensureCapacity(this.count + incomingSize);
        var newSize = (count != 0);
        for (var attr : incoming) {
            if (newSize) {
                put(attr.key, (attr.value != null ? attr.value : ""));
                attr.parent = this;
            } else {
                add(attr.key, (attr.value != null ? attr.value : ""));
            }
        }
    }

    @Override
    public final Iterator<Attribute> iterator() {
        return new AttributesIterator(this);
    }

    @Override
    public final String toString() {
        var accum = StringPool.borrowBuilder();
        appendHtml(AppendBuffer.wrap(accum), new HtmlSettings());
        return StringPool.releaseBuilder(accum);
    }

    @Override
    public final int hashCode() {
        var result = count;
        for (var i = 0; i < count; i++) {
            result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Attributes.class != o.getClass()) {
            return false;
        }
        var attribute = (Attributes) o;
        if (count != attribute.count) {
            return false;
        }
        for (var i = 0; i < count; i++) {
            var index = attribute.indexOfKey(keys[i]);
            if (index == -1) {
                return false;
            }
            if (!Objects.equals(values[i], attribute.values[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Attributes clone() {
        Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        clone.count = count;
        clone.keys = Arrays.copyOf(this.keys, this.count);
        clone.values = Arrays.copyOf(this.values, this.count);
        var i = indexOfKey(internalKey);
        if (i != -1) {
            // this instance takes a fresh copy of the user data, the clone keeps the previous map
            @SuppressWarnings("unchecked")
            var map = (Map<String, Object>) this.values[i];
            this.values[i] = new HashMap<>(map);
        }
        return clone;
    }

    public final void ensureCapacity(int minNewSize) {
        Validator.isTrue(minNewSize >= count);
        var curSize = keys.length;
        if (curSize >= minNewSize) {
            return;
        }
        var newSize = curSize >= 3 ? count * 2 : 3;
        if (minNewSize > newSize) {
            newSize = minNewSize;
        }
        keys = Arrays.copyOf(keys, newSize);
        values = Arrays.copyOf(values, newSize);
    }

    public final int deduplicate(ParseOptions settings) {
        if (count == 0) {
            return 0;
        }
        var preserveCase = settings.preserveCase;
        var dupes = 0;
        for (var i = 0; i < count; i++) {
            for (var j = i + 1; j < count; j++) {
                if ((preserveCase && keys[i].equals(keys[j])) || (!preserveCase && keys[i].equalsIgnoreCase(keys[j]))) {
                    dupes++;
                    removeAt(j);
                    j--;
                }
            }
        }
        return dupes;
    }

    public final int indexOfKey(String key) {
        Validator.notNull(key);
        for (var i = 0; i < count; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        Validator.notNull(key);
        for (var i = 0; i < count; i++) {
            if (key.equalsIgnoreCase(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasKey(String key) {
        return indexOfKey(key) != -1;
    }

    public final String get(String key) {
        var i = indexOfKey(key);
        return (i == -1 || values[i] == null ? "" : (String) values[i]);
    }

    public final void put(String key, String value) {
        Validator.notNull(key);
        var i = indexOfKey(key);
        if (i != -1) {
            values[i] = value;
        } else {
            add(key, value);
        }
    }

    public final Map<String, Object> userDataMap() {
        var i = indexOfKey(internalKey);
        Map<String, Object> map;
        if (i == -1) {
            var created = new HashMap<String, Object>();
            add(internalKey, created);
            map = created;
        } else {
            @SuppressWarnings("unchecked")
            var track = (Map<String, Object>) values[i];
            map = track;
        }
        return map;
    }

    public final String getIgnoreCase(String key) {
        var i = indexOfKeyIgnoreCase(key);
        return (i == -1 || values[i] == null ? "" : (String) values[i]);
    }

    public final void add(String key, Serializable value) {
        ensureCapacity(count + 1);
        keys[count] = key;
        values[count] = value;
        count++;
    }

    public final void appendHtml(AppendBuffer accum, HtmlSettings settings) {
        for (var i = 0; i < count; i++) {
            var key = keys[i];
            if (!isInternalKey(key)) {
                var majorKey = Attribute.validKey(settings.syntax, key);
                if (majorKey != null) {
                    Attribute.writeHtml(majorKey, (String) values[i], accum.append(' '), settings);
                }
            }
        }
    }

    public final void setUserData(Object value, String name) {
        Validator.notNull(name);
        if (value == null && !hasKey(internalKey))
            return; // no changes, no need to create the userdata only to drop it
        var userData = userDataMap();
        if (value == null) {
            userData.remove(name);
        } else {
            userData.put(name, value);
        }
    }

    public final void removeAt(int index) {
        if (!(index < count)) {
            throw new ValidationException("Must be false");
        }
        var moved = count - index - 1;
        if (moved > 0) {
            System.arraycopy(keys, index + 1, keys, index, moved);
            System.arraycopy(values, index + 1, values, index, moved);
        }
        count--;
        keys[count] = null;
        values[count] = null;
    }
}

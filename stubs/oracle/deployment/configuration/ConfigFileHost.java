/*
 * Stand-in for the deployment host: finds the registered ConfigFileProviders,
 * opens their files under an exploded application folder, prints each config
 * bean tree through its BeanInfo, applies the edits and method calls given on
 * the command line, and saves the edited files through their providers.
 *
 *   ConfigFileHost <app-dir> [edit ...]
 *   edit := <file>/<path>=<value> | <file>/<path>/<method>(<a>,<b>...) | <file>/<path>
 */
package oracle.deployment.configuration;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

public class ConfigFileHost {
    private static final int MAX_DEPTH = 8;

    private static class Opened {
        ConfigFileProvider provider;
        File file;
        OracleConfigBean bean;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: ConfigFileHost <app-dir> [edit ...]");
            System.exit(2);
        }
        Map<String, Opened> files = new LinkedHashMap<String, Opened>();
        for (ConfigFileProvider provider : ServiceLoader.load(ConfigFileProvider.class)) {
            Opened o = new Opened();
            o.provider = provider;
            o.file = new File(args[0], provider.getFilename());
            if (!o.file.isFile()) {
                continue;
            }
            try (InputStream in = new FileInputStream(o.file)) {
                o.bean = provider.getConfigBean(in);
            }
            files.put(o.file.getName(), o);
        }
        printAll(files);
        if (args.length == 1) {
            return;
        }
        Set<String> edited = new LinkedHashSet<String>();
        Set<String> failed = new LinkedHashSet<String>();
        for (int i = 1; i < args.length; i++) {
            String edit = args[i];
            String fileName = edit.contains("/") ? edit.substring(0, edit.indexOf('/')) : edit;
            Opened o = files.get(fileName);
            if (o == null) {
                System.out.println(edit + ": no such file");
                continue;
            }
            try {
                if (apply(o.bean, edit.substring(Math.min(edit.length(), fileName.length() + 1)))) {
                    edited.add(fileName);
                }
            } catch (InvocationTargetException e) {
                failed.add(fileName);
                System.out.println(edit + ": " + e.getCause());
            } catch (Exception e) {
                failed.add(fileName);
                System.out.println(edit + ": " + e);
            }
        }
        edited.removeAll(failed);
        for (String fileName : edited) {
            Opened o = files.get(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                o.provider.saveConfigBean(out, o.bean);
            } catch (RuntimeException e) {
                System.out.println(fileName + ": not saved: " + e);
                continue;
            }
            Files.write(o.file.toPath(), out.toByteArray());
            System.out.println("saved " + o.file);
        }
        printAll(files);
    }

    private static void printAll(Map<String, Opened> files) {
        for (Map.Entry<String, Opened> e : files.entrySet()) {
            print(e.getKey(), e.getValue().bean);
        }
    }

    /**
     * Applies one edit to the bean; returns true when it changes the bean.
     */
    private static boolean apply(Object root, String edit) throws Exception {
        int eq = edit.indexOf('=');
        int paren = edit.indexOf('(');
        if (eq >= 0 && (paren < 0 || eq < paren)) {
            List<String> path = split(edit.substring(0, eq));
            Object[] parent = resolve(root, path.subList(0, path.size() - 1));
            set(parent[0], (Type)parent[1], path.get(path.size() - 1), edit.substring(eq + 1));
            return true;
        }
        if (paren >= 0 && edit.endsWith(")")) {
            String target = edit.substring(0, paren);
            int slash = target.lastIndexOf('/');
            Object bean = resolve(root, split(slash < 0 ? "" : target.substring(0, slash)))[0];
            String argText = edit.substring(paren + 1, edit.length() - 1);
            Object result = call(bean, target.substring(slash + 1), argText.isEmpty() ? new String[0] : argText.split(",", -1));
            print(edit, result);
            return true;
        }
        print(edit, resolve(root, split(edit))[0]);
        return false;
    }

    private static List<String> split(String path) {
        List<String> segments = new ArrayList<String>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments;
    }

    /** Returns the object the path names and its declared type. */
    private static Object[] resolve(Object current, List<String> path) throws Exception {
        Type type = current == null ? null : current.getClass();
        for (String segment : path) {
            if (current == null) {
                throw new IllegalArgumentException("null before " + segment);
            }
            if (current instanceof Map || current instanceof Collection || current.getClass().isArray()) {
                current = element(current, segment);
                type = current == null ? null : current.getClass();
                continue;
            }
            Method getter = getter(current.getClass(), segment);
            if (getter == null) {
                throw new IllegalArgumentException("no property " + segment + " in " + current.getClass().getName());
            }
            type = getter.getGenericReturnType();
            current = getter.invoke(current);
        }
        return new Object[] { current, type };
    }

    private static Object element(Object container, String segment) {
        if (container instanceof Map && ((Map)container).containsKey(segment)) {
            return ((Map)container).get(segment);
        }
        List<Object> elements = new ArrayList<Object>();
        if (container instanceof Map) {
            elements.addAll(((Map)container).values());
        } else if (container instanceof Collection) {
            elements.addAll((Collection)container);
        } else {
            for (int i = 0; i < Array.getLength(container); i++) {
                elements.add(Array.get(container, i));
            }
        }
        for (Object e : elements) {
            if (e != null && (segment.equals(nameOf(e)) || segment.equals(e.getClass().getSimpleName()))) {
                return e;
            }
        }
        if (segment.matches("\\d+") && Integer.parseInt(segment) < elements.size()) {
            return elements.get(Integer.parseInt(segment));
        }
        throw new IllegalArgumentException("no element " + segment);
    }

    private static String nameOf(Object o) {
        try {
            Object name = o.getClass().getMethod("getName").invoke(o);
            return name == null ? null : name.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static PropertyDescriptor descriptor(Class<?> c, String name) throws Exception {
        PropertyDescriptor match = null;
        for (PropertyDescriptor pd : Introspector.getBeanInfo(c).getPropertyDescriptors()) {
            if (pd.getName().equals(name)) {
                return pd;
            }
            if (pd.getName().equalsIgnoreCase(name)) {
                match = pd;
            }
        }
        return match;
    }

    private static Method getter(Class<?> c, String name) throws Exception {
        PropertyDescriptor pd = descriptor(c, name);
        if (pd != null && pd.getReadMethod() != null) {
            return pd.getReadMethod();
        }
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return c.getMethod(prefix + cap);
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    private static void set(Object bean, Type beanType, String name, String text) throws Exception {
        if (bean instanceof Map) {
            Type valueType = String.class;
            if (beanType instanceof ParameterizedType) {
                valueType = ((ParameterizedType)beanType).getActualTypeArguments()[1];
            }
            ((Map)bean).put(name, convert(text, valueType instanceof Class ? (Class<?>)valueType : String.class));
            return;
        }
        PropertyDescriptor pd = descriptor(bean.getClass(), name);
        Method setter = pd == null ? null : pd.getWriteMethod();
        if (setter == null) {
            String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (Method m : bean.getClass().getMethods()) {
                if (m.getName().equals("set" + cap) && m.getParameterCount() == 1) {
                    setter = m;
                }
            }
        }
        if (setter == null) {
            throw new IllegalArgumentException("no writable property " + name + " in " + bean.getClass().getName());
        }
        setter.invoke(bean, convert(text, setter.getParameterTypes()[0]));
    }

    private static Object call(Object bean, String name, String[] args) throws Exception {
        Exception last = new NoSuchMethodException(name + " with " + args.length + " arguments");
        for (Method m : bean.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) {
                continue;
            }
            Object[] values = new Object[args.length];
            try {
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], m.getParameterTypes()[i]);
                }
            } catch (Exception e) {
                last = e;
                continue;
            }
            return m.invoke(bean, values);
        }
        throw last;
    }

    private static Object convert(String text, Class<?> type) throws Exception {
        if (type == String.class || type == Object.class) {
            return text;
        }
        if (type == char[].class) {
            return text.toCharArray();
        }
        if (type == char.class || type == Character.class) {
            return text.charAt(0);
        }
        if (type.isPrimitive()) {
            type = Array.get(Array.newInstance(type, 1), 0).getClass();
        }
        if (type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        if (Number.class.isAssignableFrom(type)) {
            return type.getMethod("valueOf", String.class).invoke(null, text);
        }
        if (type == URL.class) {
            return new URL(text);
        }
        return type.getConstructor(String.class).newInstance(text);
    }

    private static boolean isLeaf(Object value) {
        Class<?> c = value.getClass();
        if (value instanceof Map || value instanceof Collection || (c.isArray() && !c.getComponentType().isPrimitive())) {
            return false;
        }
        String name = c.getName();
        return c.isPrimitive() || c.isArray() || c.isEnum() || name.startsWith("java.") || name.startsWith("javax.") ||
            name.startsWith("org.w3c.");
    }

    private static String text(Object value) {
        if (value instanceof char[]) {
            return "******";
        }
        return String.valueOf(value);
    }

    private static void print(String label, Object value) {
        print(label, value, "", 0, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    }

    private static void print(String label, Object value, String indent, int depth, Set<Object> path) {
        if (value == null || isLeaf(value)) {
            System.out.println(indent + label + " = " + (value == null ? "null" : text(value)));
            return;
        }
        if (depth >= MAX_DEPTH || path.contains(value)) {
            System.out.println(indent + label + ": " + value.getClass().getName() + " ...");
            return;
        }
        path.add(value);
        String inner = indent + "  ";
        if (value instanceof Map) {
            System.out.println(indent + label + ":");
            for (Map.Entry<?, ?> e : ((Map<?, ?>)value).entrySet()) {
                print(String.valueOf(e.getKey()), e.getValue(), inner, depth + 1, path);
            }
        } else if (value instanceof Collection || value.getClass().isArray()) {
            System.out.println(indent + label + ":");
            Object[] elements = value instanceof Collection ? ((Collection)value).toArray() : (Object[])value;
            for (int i = 0; i < elements.length; i++) {
                String name = elements[i] == null ? null : nameOf(elements[i]);
                print("[" + i + "]" + (name == null ? "" : " " + name), elements[i], inner, depth + 1, path);
            }
        } else {
            System.out.println(indent + label + ": " + value.getClass().getName());
            try {
                PropertyDescriptor[] pds = Introspector.getBeanInfo(value.getClass()).getPropertyDescriptors();
                if (pds.length == 0) {
                    // a BeanInfo that shows nothing: show the public getters
                    pds = Introspector.getBeanInfo(value.getClass(), Introspector.IGNORE_ALL_BEANINFO).getPropertyDescriptors();
                }
                for (PropertyDescriptor pd : pds) {
                    if (pd.getReadMethod() == null || pd.getName().equals("class")) {
                        continue;
                    }
                    Object v;
                    try {
                        v = pd.getReadMethod().invoke(value);
                    } catch (InvocationTargetException e) {
                        v = "<" + e.getCause() + ">";
                    } catch (Exception e) {
                        v = "<" + e + ">";
                    }
                    print(pd.getName(), v, inner, depth + 1, path);
                }
            } catch (Exception e) {
                System.out.println(inner + "<" + e + ">");
            }
        }
        path.remove(value);
    }
}

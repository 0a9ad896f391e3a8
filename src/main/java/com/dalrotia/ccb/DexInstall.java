package com.dalrotia.ccb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.ZipFile;

/**
 * Adds the dex code of an APK to the app's class loader by changing fields inside the loader's
 * path list through reflection. Which path it takes depends on the platform version.
 */
public class DexInstall {

    /**
     * Every failure is caught here. RuntimeExceptions are dropped silently and the rest are
     * printed, so the caller cannot tell whether the install worked. The APK's parent directory is
     * used as the optimized-dex directory.
     */
    public static void install(Context conn, String apkPath) {
        File apk = new File(apkPath);
        try {
            // The result is not used. A NameNotFoundException here skips the install, and the
            // outer catch prints it.
            getApplicationInfo(conn);
            try {
                ClassLoader cl = conn.getClassLoader();
                List<File> list = new ArrayList();
                list.add(apk);
                installSecondaryDexes(cl, apk.getParentFile(), list, apkPath);
            } catch (RuntimeException e) {
            }
        } catch (Exception e2) {
            e2.printStackTrace(System.out);
        }
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA. Returns null if the manager or the package name is
     * missing, or if a RuntimeException is thrown.
     */
    private static ApplicationInfo getApplicationInfo(Context conn) throws PackageManager.NameNotFoundException {
        ApplicationInfo ai = null;
        try {
            PackageManager pm = conn.getPackageManager();
            String packageName = conn.getPackageName();
            return (pm == null || packageName == null) ? null : pm.getApplicationInfo(packageName, 128);
        } catch (RuntimeException e) {
            return ai;
        }
    }

    private static void installSecondaryDexes(ClassLoader loader, File dexDir, List<File> files, String apkFile) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, IOException {
        // An empty list does nothing. install always passes exactly one file.
        if (!files.isEmpty()) {
            // A release string of "P" is routed to V28install even when SDK_INT is below 28.
            if (!Build.VERSION.RELEASE.equals("P") && Build.VERSION.SDK_INT < 28) {
                if (Build.VERSION.SDK_INT >= 19) {
                    V19install(loader, files, dexDir);
                } else if (Build.VERSION.SDK_INT >= 14) {
                    V14install(loader, files, dexDir);
                } else {
                    V4install(loader, files);
                }
            } else {
                V28install(loader, apkFile);
            }
        }
    }

    /**
     * Walks up the superclass chain because the field may be declared on a parent class of the
     * runtime type. The field is made accessible before it is returned.
     */
    private static Field findField(Object instance, String name) throws NoSuchFieldException {
        Class<?> clazz = instance.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
    }

    /**
     * The parameter types must match the declared ones exactly. Lookup walks the superclass chain
     * the same way findField does.
     */
    private static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> clazz = instance.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        throw new NoSuchMethodException("Method " + name + " with parameters " + Arrays.asList(parameterTypes) + " not found in " + instance.getClass());
    }

    private static void expandFieldArray(Object instance, String fieldName, Object[] extraElements) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        expandFieldArray(instance, fieldName, extraElements, true);
    }

    /**
     * The new array uses the original component type, so it can be stored back into the same
     * field. Example: original [a,b] with extras [x] gives [x,a,b] when isFirst is set and [a,b,x]
     * otherwise. Entries at the front are searched first.
     */
    private static void expandFieldArray(Object instance, String fieldName, Object[] extraElements, boolean isFirst) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field jlrField = findField(instance, fieldName);
        Object[] original = (Object[]) jlrField.get(instance);
        Object[] combined = (Object[]) Array.newInstance(original.getClass().getComponentType(), original.length + extraElements.length);
        Object[] newArr, arrayOfObject;
        if (isFirst) {
            System.arraycopy(original, 0, combined, extraElements.length, original.length);
            newArr = extraElements;
            arrayOfObject = combined;
            System.arraycopy(newArr, 0, arrayOfObject, 0, extraElements.length);
        } else {
            System.arraycopy(original, 0, combined, 0, original.length);
            System.arraycopy(extraElements, 0, combined, original.length, extraElements.length);
        }
        jlrField.set(instance, combined);
    }

    /**
     * Inserts at index 0 of the existing list in place. The field must hold an ArrayList.
     */
    private static void expandLibArray(Object instance, String fieldName, String libFileName) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field field = findField(instance, fieldName);
        field.setAccessible(true);
        ArrayList<String> libList = (ArrayList<String>) field.get(instance);
        libList.add(0, libFileName);
        field.set(instance, libList);
        field.setAccessible(false);
    }

    /**
     * Unlike findField, this looks only at the runtime class, not its superclasses. The new
     * directory goes first. Example: [d1,d2] becomes [so,d1,d2].
     */
    private static void expandSoArray(final Object instance, final String soPath) throws Exception {
        Field jlrField = instance.getClass().getDeclaredField("nativeLibraryDirectories");
        jlrField.setAccessible(true);
        File[] original = (File[]) jlrField.get(instance);
        File[] combined = new File[original.length + 1];
        combined[0] = new File(soPath);
        for (int i = 1; i < original.length + 1; ++i) {
            combined[i] = original[i - 1];
        }
        jlrField.set(instance, combined);
        jlrField.setAccessible(false);
    }

    /**
     * Appends (isFirst false), so the existing dex elements keep lookup priority over the new
     * ones.
     */
    private static void V28install(ClassLoader classLoader, String apk) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        Field pathListField = findField(classLoader, "pathList");
        Object pathList = pathListField.get(classLoader);
        ArrayList<IOException> suppressedExceptions = new ArrayList<>();
        Object inMemoryDexElements = Helper.makeInMemoryDexElements(pathList, suppressedExceptions, apk);
        expandFieldArray(pathList, "dexElements", (Object[]) inMemoryDexElements, false);
        if (suppressedExceptions.size() > 0) {
            for (IOException e : suppressedExceptions) {
                e.printStackTrace(System.out);
            }
            Field suppressedExceptionsField = findField(classLoader, "dexElementsSuppressedExceptions");
            IOException[] dexElementsSuppressedExceptions = (IOException[]) suppressedExceptionsField.get(classLoader);
            // New exceptions come first, then the existing ones. Example: 2 new and 3 existing
            // give an array of 5 with the new ones at indexes 0 and 1.
            IOException[] combined = new IOException[suppressedExceptions.size() + (dexElementsSuppressedExceptions == null ? 0 : dexElementsSuppressedExceptions.length)];
            suppressedExceptions.toArray(combined);
            if (dexElementsSuppressedExceptions != null) {
                System.arraycopy(dexElementsSuppressedExceptions, 0, combined, suppressedExceptions.size(), dexElementsSuppressedExceptions.length);
            }
            suppressedExceptionsField.set(classLoader, combined);
        }
    }

    private static void V19install(ClassLoader loader, List<File> files, File fileTemp) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        Field pathListField = findField(loader, "pathList");
        Object dexPathList = pathListField.get(loader);
        ArrayList<IOException> suppressedExceptions = new ArrayList<IOException>();
        ArrayList list = new ArrayList(files);
        Object[] dexElements = makeDexElements(dexPathList, list, fileTemp, suppressedExceptions);
        // Always true here, because installSecondaryDexes calls this only when SDK_INT is below
        // 28. The new elements are therefore prepended.
        boolean lessThanV28 = Build.VERSION.SDK_INT < 28;
        expandFieldArray(dexPathList, "dexElements",dexElements , lessThanV28);
        if (Helper.new_so_dir != null) {
            try {
                // From API 23 on, native directories are kept as path elements. The directory and
                // its files are made read-only first. A failure is printed and the dex install is
                // kept.
                if (Build.VERSION.SDK_INT >= 23) {
                    File so_dir = new File(Helper.new_so_dir);
                    so_dir.setReadOnly();
                    File[] files2 = so_dir.listFiles();
                    if (files2 != null && files2.length > 0) {
                        for (File file : files2) {
                            file.setReadOnly();
                        }
                    }
                    expandSoArray_23(dexPathList, Helper.new_so_dir);
                } else {
                    expandSoArray(dexPathList, Helper.new_so_dir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (suppressedExceptions.size() > 0) {
            for (IOException io : suppressedExceptions) {
                io.printStackTrace(System.out);
            }
            Field suppressedExceptionsField = findField(loader, "dexElementsSuppressedExceptions");
            IOException[] dexElementsSuppressedExceptions = (IOException[]) suppressedExceptionsField.get(loader);
            IOException[] combined = new IOException[suppressedExceptions.size() + (dexElementsSuppressedExceptions == null ? 0 : dexElementsSuppressedExceptions.length)];
            suppressedExceptions.toArray(combined);
            if (dexElementsSuppressedExceptions != null) {
                System.arraycopy(dexElementsSuppressedExceptions, 0, combined, suppressedExceptions.size(), dexElementsSuppressedExceptions.length);
            }
            suppressedExceptionsField.set(loader, combined);
        }
    }

    /**
     * Tries makeDexElements(ArrayList, File, ArrayList) first, then makePathElements(List, File,
     * List).
     */
    private static Object[] makeDexElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Method makeDexElements = null;
        try {
            makeDexElements = findMethod(dexPathList, "makeDexElements", new Class[]{ArrayList.class, File.class, ArrayList.class});
        } catch (Exception e) {
        }
        if (makeDexElements == null) {
            try {
                makeDexElements = findMethod(dexPathList, "makePathElements", new Class[]{List.class, File.class, List.class});
            } catch (Exception e) {
            }
        }
        return (Object[]) makeDexElements.invoke(dexPathList, files, optimizedDirectory, suppressedExceptions);
    }

    /**
     * Builds the new element with the first public constructor of the existing element class. File
     * parameters get soPath, boolean parameters get true, and any other parameter stays null. The
     * array must already hold at least one element.
     */
    private static void expandSoArray_23(final Object instance, final String soPath) throws Exception {
        Field jlrField = instance.getClass().getDeclaredField("nativeLibraryPathElements");
        jlrField.setAccessible(true);
        final Object[] original = (Object[]) jlrField.get(instance);
        Constructor<?> constructor = original[0].getClass().getConstructors()[0];
        constructor.setAccessible(true);
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] parameters = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; ++i) {
            if (parameterTypes[i] == File.class) {
                parameters[i] = new File(soPath);
            } else if (parameterTypes[i] == Boolean.TYPE) {
                parameters[i] = true;
            }
        }
        Object toBeAdded = constructor.newInstance(parameters);
        final Object combined = Array.newInstance(original[0].getClass(), original.length + 1);
        Array.set(combined, 0, toBeAdded);
        for (int i = 1; i < original.length + 1; ++i) {
            Array.set(combined, i, original[i - 1]);
        }
        jlrField.set(instance, combined);
        jlrField.setAccessible(false);
    }

    /**
     * A failure on the so directory is ignored silently. Load errors are not collected on this
     * path.
     */
    private static void V14install(ClassLoader loader, List<File> files, File fileTemp) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        Field pathListField = findField(loader, "pathList");
        Object dexPathList = pathListField.get(loader);
        ArrayList<File> list = new ArrayList<File>(files);
        Object[] dexElements = makeDexElements(dexPathList, list, fileTemp);
        expandFieldArray(dexPathList, "dexElements", dexElements);
        if (Helper.new_so_dir != null) {
            try {
                expandSoArray(dexPathList, Helper.new_so_dir);
            } catch (Exception e) {
            }
        }
    }

    private static Object[] makeDexElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Method makeDexElements = findMethod(dexPathList, "makeDexElements", new Class[]{ArrayList.class, File.class});
        return (Object[]) makeDexElements.invoke(dexPathList, files, optimizedDirectory);
    }

    /**
     * No loader field changes until every entry has opened, so an IOException leaves the loader as
     * it was. Example: path "/a.apk" plus entry "/b.apk" becomes "/a.apk:/b.apk", and the
     * optimized dex goes to "/b.apk.dex".
     */
    private static void V4install(ClassLoader loader, List<File> additionalClassPathEntries) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, IOException {
        int extraSize = additionalClassPathEntries.size();
        Field pathField = findField(loader, "path");
        StringBuilder pathStr = new StringBuilder((String) pathField.get(loader));
        String[] extraPaths = new String[extraSize];
        File[] extraFiles = new File[extraSize];
        ZipFile[] extraZips = new ZipFile[extraSize];
        DexFile[] extraDexs = new DexFile[extraSize];
        ListIterator<File> iterator = additionalClassPathEntries.listIterator();
        while (iterator.hasNext()) {
            File additionalEntry = iterator.next();
            String entryPath = additionalEntry.getAbsolutePath();
            pathStr.append(':');
            pathStr.append(entryPath);
            // previousIndex after next() is the index of the current entry, so the four arrays
            // stay aligned.
            int index = iterator.previousIndex();
            extraPaths[index] = entryPath;
            extraFiles[index] = additionalEntry;
            extraZips[index] = new ZipFile(additionalEntry);
            extraDexs[index] = DexFile.loadDex(entryPath, entryPath + ".dex", 0);
        }
        pathField.set(loader, pathStr.toString());
        // All four arrays are prepended the same way, so index i still refers to the same entry in
        // each of them.
        expandFieldArray(loader, "mPaths", extraPaths);
        expandFieldArray(loader, "mFiles", extraFiles);
        expandFieldArray(loader, "mZips", extraZips);
        expandFieldArray(loader, "mDexs", extraDexs);
        if (Helper.new_so_dir != null) {
            try {
                expandLibArray(loader, "libraryPathElements", Helper.new_so_dir);
            } catch (Exception e) {
            }
        }
    }
}

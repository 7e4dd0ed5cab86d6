package androidx.activity.result;

/**
 * Compile-time stand-in for androidx.activity 1.2's ActivityResultLauncher. PictureSelector's
 * forResult overloads name it, so javac must see it to pick forResult(int); the app never uses it,
 * and androidx.activity 1.2 itself needs newer lifecycle libraries than this build's aapt can link.
 */
public abstract class ActivityResultLauncher<I> {
}

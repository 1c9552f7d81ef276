/*
 * Wraps an activity-result launcher as a no-argument Kotlin function that, when invoked, starts
 * either an image-type picker or a document-tree picker, chosen by a kind code fixed at
 * construction.
 */
package app.ui3;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class PickerLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public PickerLauncher(ActivityResultLauncher callback, int i) {
        this.kind = i;
        this.launcher = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a MIME-type array and any other kind sends an Intent, so the launcher's
        // contract must accept that input type.
        switch (this.kind) {
            case 0: {
                String[] strArr = {"image/*"};
                this.launcher.launch(strArr);
                break;
            }
            default: {
                Intent input = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                this.launcher.launch(input);
                break;
            }
        }
        return pa.m_2.a;
    }
}

package app.ui3;

import android.content.Intent;

/**
 * kind 0 passes a MIME pattern array and every other kind an Intent. The launcher must accept the
 * input its kind sends.
 */
public final class PickerLauncher implements db.a_2 {
    public final int kind;
    public final c.l_2 launcher;

    public PickerLauncher(c.l_2 callback, int i) {
        this.kind = i;
        this.launcher = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String[] strArr = {"image/*"};
                this.launcher.P(strArr);
                break;
            }
            default: {
                Intent input = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                this.launcher.P(input);
                break;
            }
        }
        return pa.m_2.a;
    }
}

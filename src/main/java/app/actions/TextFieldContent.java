package app.actions;

import app.components.LoginTextFieldKt;

public final class TextFieldContent implements Q3.e_2 {
    public final Q3.c_2 content;
    public final boolean enabled;
    public final String placeholder;
    public final String text;

    public TextFieldContent(String str, String str2, boolean z, Q3.c_2 callback, int i) {
        this.text = str;
        this.placeholder = str2;
        this.enabled = z;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.q_2 composer = (L.q_2) object;
        ((Integer) object2).getClass();
        int changed = L.e_2.W(55);
        LoginTextFieldKt.LoginTextField(this.text, this.placeholder, this.enabled, this.content);
        return D3.G_2.a;
    }
}

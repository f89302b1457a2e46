/*
 * Click handler for one sign row: on a tap it takes the adapter that owns the holder and passes
 * the stored sign to that adapter's listener.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

public final class SignClickListener2 implements View.OnClickListener {
    public final SignAdapter2.SignViewHolder holder;
    public final Sign sign;

    @Override
    public final void onClick(View view) {
        this.holder.getOwnerAdapter().listener.onSignClick(this.sign);
    }

    public SignClickListener2(SignAdapter2.SignViewHolder holder, Sign sign) {
        this.holder = holder;
        this.sign = sign;
    }
}

package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.AppSteps;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.MyBankInfo;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Steps the wallet tests share: cards on the server, the card binding screen, waiting. */
final class Wallet extends AppSteps {

    private Wallet() {
    }

    static void bindCard(String bank, String number) {
        Map<String, String> card = new HashMap<>();
        card.put("truename", "张三");
        card.put("bank", bank);
        card.put("number", number);
        assertEquals(1, api().addBank(card).blockingFirst().getStatus());
    }

    /** The card the server holds for the rider (id 0: none). */
    static MyBankInfo card() {
        return api().banklist().blockingFirst().getData();
    }

    /** On the card binding screen: picks the bank from the server's list in the chooser, as a tap on its row. */
    static void chooseBank(Activity activity, String bank) {
        waitUntil(() -> {
            click(activity.findViewById(R.id.tv_select_bank));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_new_bank) != null;
        });
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        waitUntil(() -> rv.getChildCount() > 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(bank)) tap(rv, rv.getChildAt(i));
        }
    }

    /** On the card binding screen: the holder's name, the card number, the agreement tick, then submit. */
    static void fill(Activity activity, String name, String number, boolean agreed) {
        ((EditText) activity.findViewById(R.id.et_true_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_account)).setText(number);
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(agreed);
        click(activity.findViewById(R.id.wtv_submit));
    }
}

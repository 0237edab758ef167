/*
 * Signs in through HomeScreens, opens the main screen and follows the dashboard's link to the
 * shop, then checks that the shop lists products with their prices. The h2000dp qualifier gives a
 * tall screen, so the dashboard lays out its shop block.
 */
package de.lorletec.ui.shop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import de.fitforlife.R;
import de.fitforlife.backend.BackendTestRunner;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.HomeScreens;

@RunWith(BackendTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopActivityTest {

    @Test
    public void toTheShopOpensTheShopWithTheBackendsProductsAndPrices() {
        HomeScreens screens = new HomeScreens().signIn();
        MainActivity main = screens.open(MainActivity.class, new Intent(screens.app, MainActivity.class));
        // "To the shop" is a link in the dashboard's shop block
        TextView toShop = main.findViewById(R.id.shop_open);
        Spanned link = (Spanned) toShop.getText();
        // The link is a clickable span inside the text, so its first span is called directly with
        // the text view.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(toShop);
        // openStarted builds the shop from the intent main started and hands it to the checks.
        screens.openStarted(main, ShopActivity.class, shop -> {
            List<String> texts = HomeScreens.texts(shop.getWindow().getDecorView());
            // Each product shows as one text holding name, newline and price; the whole text list
            // serves as the failure message.
            assertTrue(texts.toString(), texts.contains("Protein shake\n2.50 EUR"));
            assertTrue(texts.toString(), texts.contains("Training gloves\n19.90 EUR"));
        });
    }
}

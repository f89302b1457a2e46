/*
 * Holds one purchase as plain mutable fields and turns it into a string-keyed map. The string
 * fields start as empty strings and price starts at zero, so a new instance gives a map with no
 * null values until a setter stores one.
 */
package co.priveria.admin.autoshkollaal.architecture.models;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class Purchase {
    private float price;
    private String purchaseToken = "";
    private String currency = "";
    private String productId = "";
    private String status = "";
    private String type = "";

    public final Map<String, Object> toDictionary()
    {
        // Builds a new mutable map under the keys token, price, currency, product_id and status,
        // with price boxed as a Float. type is not written into the map, so it can only be read
        // through getType.
        return MapsKt.mutableMapOf((new Pair("token", purchaseToken)), (new Pair("price", Float.valueOf(this.price))), (new Pair("currency", currency)), (new Pair("product_id", productId)), (new Pair("status", status)));
    }

    public final String getCurrency()
    {
        return currency;
    }

    public final float getPrice()
    {
        return price;
    }

    public final String getProductId()
    {
        return productId;
    }

    public final String getPurchaseToken()
    {
        return purchaseToken;
    }

    public final String getStatus()
    {
        return status;
    }

    public final String getType()
    {
        return type;
    }

    public final void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public final void setPrice(float price)
    {
        this.price = price;
    }

    public final void setProductId(String productId)
    {
        this.productId = productId;
    }

    public final void setPurchaseToken(String purchaseToken)
    {
        this.purchaseToken = purchaseToken;
    }

    public final void setStatus(String status)
    {
        this.status = status;
    }

    public final void setType(String type)
    {
        this.type = type;
    }
}

/*
 * Four public int fields, a maximum and minimum price, an order count and a price; as ints they
 * hold whole numbers only.
 */
package beldetec.cn.model.cn;

public class orderNumAndPriceBySkuBen {

    public int maxPrice;
    public int minPrice;
    public int orderNum;
    public int price;
}

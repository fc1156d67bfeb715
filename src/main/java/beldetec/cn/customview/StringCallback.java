/*
 * Callback that receives a single string result through onResult.
 */
package beldetec.cn.customview;

public abstract interface StringCallback
{
  public abstract void onResult(String value);
}

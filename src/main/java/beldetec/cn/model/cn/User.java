/*
 * Public, mutable holder of the login token and its expiry string.
 */
package beldetec.cn.model.cn;

/**
 * 登录返回的长期令牌及其到期时间.
 */
public class User {
    public String apiToken;
    public String expire;
}

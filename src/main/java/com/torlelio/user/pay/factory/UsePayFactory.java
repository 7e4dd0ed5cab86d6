package com.torlelio.user.pay.factory;

/**
 * Description：支付方式工厂，按类型创建支付
 */
public class UsePayFactory {

    /**
     * A new payer of the given class (AliPayPresenter, WeChatPresenter or UnionPayPresenter).
     */
    public <T> T createPay(Class<T> payClass) {
        try {
            return payClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + payClass.getName(), e);
        }
    }
}

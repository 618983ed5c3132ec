package app.navigation3;

import Hg.B_2;

import Xg.f_2;

import a0.j_2;

import f4.m_2;

public final class DefaultInterceptor implements f_2 {
    public static final DefaultInterceptor instance = new DefaultInterceptor();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 scope = (j_2) obj;
        m_2 entry = (m_2) obj2;
        D0.m_2 composer = (D0.m_2) obj3;
        ((Number) obj4).intValue();
        return B_2.a;
    }
}

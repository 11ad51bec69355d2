/*
 * Holds three values of independent types, read through componentN or the matching getters.
 * TripleFunc adapts the constructor to RxJava's Function3 so three sources can be combined into
 * one Triple.
 */
package biz.teltatix.homestarsforbusiness.base;

import io.reactivex.functions.Function3;

public class Triple<A, B, C> {
    private A mFirst;
    private B mSecond;
    private C mThird;

    public Triple(A first, B second, C third) {
        mFirst = first;
        mSecond = second;
        mThird = third;
    }

    public A component1() {
        return mFirst;
    }

    public B component2() {
        return mSecond;
    }

    public C component3() {
        return mThird;
    }

    public A getFirst() {
        return mFirst;
    }

    public B getSecond() {
        return mSecond;
    }

    public C getThird() {
        return mThird;
    }

    public static class TripleFunc<X, Y, Z> implements Function3<X, Y, Z, Triple<X, Y, Z>> {

        @Override
        public Triple<X, Y, Z> apply(X first, Y second, Z third) {
            return new Triple<>(first, second, third);
        }
    }
}

/*
 * Holds four values of independent types, set once in the constructor and read through either
 * componentN or the matching getter, which return the same fields. QuadFunc adapts the constructor
 * to RxJava's Function4 so four sources can be combined into one Quad.
 */
package biz.teltatix.homestarsforbusiness.base;

import io.reactivex.functions.Function4;

public class Quad<A, B, C, D> {
    private A mFirst;
    private B mSecond;
    private C mThird;
    private D mFourth;

    public Quad(A first, B second, C third, D fourth) {
        mFirst = first;
        mSecond = second;
        mThird = third;
        mFourth = fourth;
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

    public D component4() {
        return mFourth;
    }

    public A getFirst() {
        return mFirst;
    }

    public D getFourth() {
        return mFourth;
    }

    public B getSecond() {
        return mSecond;
    }

    public C getThird() {
        return mThird;
    }

    /**
     * Keeps no state, so one instance can be reused for any number of combinations.
     */
    public static class QuadFunc<W, X, Y, Z> implements Function4<W, X, Y, Z, Quad<W, X, Y, Z>> {
        @Override
        public Quad<W, X, Y, Z> apply(W first, X second, Y third, Z fourth) {
            return new Quad<>(first, second, third, fourth);
        }
    }
}

/*
 * Holds five values of independent types, set once in the constructor and read through either
 * componentN or the matching getter, which return the same fields.
 */
package biz.teltatix.homestarsforbusiness.base;

public class Quin<A, B, C, D, E> {
    private A mFirst;
    private B mSecond;
    private C mThird;
    private D mFourth;
    private E mFifth;

    public Quin(A first, B second, C third, D fourth, E fifth) {
        mFirst = first;
        mSecond = second;
        mThird = third;
        mFourth = fourth;
        mFifth = fifth;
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

	public E component5(){
		return mFifth;
	}

    public E getFifth() {
        return mFifth;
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
     * Has the same five-argument apply shape as the other tuple factories but implements no RxJava
     * interface, so apply is called directly rather than passed as a combiner.
     */
    public static class QuinFunc<V, W, X, Y, Z> {
        public Quin<V, W, X, Y, Z> apply(V first, W second, X third, Y fourth, Z fifth) {
            return new Quin<>(first, second, third, fourth, fifth);
        }
    }
}

/*
 * Feeds a RecyclerView from a Flowable of lists. Attaching to a RecyclerView subscribes; each
 * emitted list then replaces the current data and triggers a full refresh. Detaching disposes the
 * subscription. Every row is inflated from one layout and bound through one data-binding variable,
 * and the same listener is handed to each holder.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ObservableBindingAdapter<T, L> extends RecyclerView.Adapter<DataBindingViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first emission; after that it holds the
     * emitted list object itself.
     */
    private List<T> mData = new ArrayList<>();
    private Disposable mDisposable;
    private Flowable<List<T>> mFlowable;
    private L mListener;

    private int mLayoutRes;

    private int mVariableId;

    public ObservableBindingAdapter(Flowable<List<T>> flowable, int layoutRes, int variableId, L listener) {
        mFlowable = flowable;
        mLayoutRes = layoutRes;
        mVariableId = variableId;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // No scheduler is applied here, so emissions must arrive on the main thread, because each
        // one calls notifyDataSetChanged.
        mDisposable = mFlowable.subscribe(data -> {
            mData = data;
            notifyDataSetChanged();
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        mDisposable.dispose();
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        holder.setData(mData.get(position));
        holder.setListener(mListener);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBindingViewHolder.create(parent, mLayoutRes, mVariableId);
    }
}

package biz.teltatix.homestarsforbusiness.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.BR;

/**
 * Row holder around a data binding. The row's item goes into the variable chosen at creation, the
 * listener into the layout's "listener" variable.
 */
public class DataBindingViewHolder<T, L> extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    private final int mVariableId;

    public DataBindingViewHolder(ViewDataBinding binding, int variableId) {
        super(binding.getRoot());
        mBinding = binding;
        mVariableId = variableId;
    }

    /**
     * Inflates the layout into the parent without attaching it. A variableId of 0 or less means
     * the layout has no item variable.
     */
    public static DataBindingViewHolder create(ViewGroup parent, int layoutRes, int variableId) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new DataBindingViewHolder(binding, variableId);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * Bindings run at once, so recycled rows never show the previous item for a frame.
     */
    public void setData(T data) {
        if (mVariableId > 0) {
            setVariable(mVariableId, data);
        }
    }

    public void setListener(L listener) {
        setVariable(BR.listener, listener);
    }

    public void setVariable(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        mBinding.executePendingBindings();
    }
}

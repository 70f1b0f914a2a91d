/*
 * Provides the fragment_personcenter layout as a fragment that ARouter creates from the
 * PERSONCENTERFRAGMENT path; MainActivity builds it that way as its fourth tab.
 */
package it.lannetia.personcenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.R
import it.lannetia.personcenter.databinding.FragmentPersoncenterBindingImpl

@Route(path = ArouterAddress.PERSONCENTERFRAGMENT)
class PersonCenterFragment : Fragment() {
    /**
     * Inflates with attachToParent false, because the FragmentManager adds the returned root to
     * container itself, and a view can have only one parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentPersoncenterBindingImpl>(inflater, R.layout.fragment_personcenter, container, false).root
}

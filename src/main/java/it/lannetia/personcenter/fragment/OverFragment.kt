package it.lannetia.personcenter.fragment

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress

@Route(path = ArouterAddress.OVERFRAGMENT)
class OverFragment : Fragment()

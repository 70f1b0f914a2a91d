package it.lannetia.personcenter.activity

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress

@Route(path = ArouterAddress.ASSETDETAILACTIVITY)
class AssetDetailActivity : AppCompatActivity()

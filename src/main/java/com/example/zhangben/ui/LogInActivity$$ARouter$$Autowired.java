/*
 * Copies the "path" string extra from the launching intent into LogInActivity.path when ARouter
 * injects the activity; with no extras, or no "path" key, the field keeps the value it already
 * had.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogInActivity substitute = (LogInActivity)target;
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
  }
}

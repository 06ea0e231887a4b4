package com.drarovan.ramona.core;

import unnamed.BrowserPanel;

public interface ObjectInstance {
    BrowserPanel getBrowserPanel();

    ObjectInstance copyInstance();
}

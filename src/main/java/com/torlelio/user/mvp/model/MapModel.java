/*
 * Gives the map screen a model that only passes the repository manager to BaseModel and adds no
 * methods of its own.
 */
package com.torlelio.user.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.MapContract;

import javax.inject.Inject;

@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}

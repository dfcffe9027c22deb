/*
 * Service contract for SysTown entities that has only IService's generic methods.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.SysTown;

public interface SysTownService extends IService<SysTown> {
}

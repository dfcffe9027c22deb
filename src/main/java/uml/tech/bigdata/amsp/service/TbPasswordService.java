/*
 * Service contract for TbPassword entities that exposes only IService's generic operations.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.TbPassword;

public interface TbPasswordService extends IService<TbPassword> {
}

/*
 * Spring bean implementing SysTownService, where ServiceImpl supplies every CRUD method through
 * SysTownMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.SysTown;
import uml.tech.bigdata.amsp.mapper.SysTownMapper;
import uml.tech.bigdata.amsp.service.SysTownService;

@Service
public class SysTownServiceImpl extends ServiceImpl<SysTownMapper, SysTown> implements SysTownService {
}
